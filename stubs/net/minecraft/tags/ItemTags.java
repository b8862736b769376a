// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class ItemTags {
	public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
	public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(ForgeRegistries.ITEMS, "items", location); }
}
