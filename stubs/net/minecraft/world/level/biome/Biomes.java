// Minecraft stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.resources.*;
public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = new ResourceKey<>(new ResourceLocation("plains"));
	public static final ResourceKey<Biome> f_220595_ = new ResourceKey<>(new ResourceLocation("mangrove_swamp"));
}
