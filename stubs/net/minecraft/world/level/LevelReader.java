// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public interface LevelReader {
	BlockState m_8055_(BlockPos pos);
	Holder<Biome> m_204166_(BlockPos pos);
	int m_46803_(BlockPos pos);
	float m_220419_(BlockPos pos);
}
