// Minecraft stand-in.
package net.minecraft.world.level;
public class GameRules {
	public static final Key<BooleanValue> f_46135_ = new Key<>();
	/**
	 * Every rule reads true here.
	 */
	public boolean m_46207_(Key<BooleanValue> key) { return true; }
	public static class Key<T> {
	}
	public static class BooleanValue {
	}
}
