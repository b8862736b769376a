// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(ForgeRegistries.BLOCKS, "blocks", location); }
}
