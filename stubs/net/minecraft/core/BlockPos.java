// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
}
