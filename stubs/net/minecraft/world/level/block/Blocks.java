// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Blocks {
	public static final Block f_50016_ = r("air"), f_50069_ = r("stone"), f_49992_ = r("sand"), f_49990_ = r("water");
	private static Block r(String id) { Block block = new Block(); ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); return block; }
}
