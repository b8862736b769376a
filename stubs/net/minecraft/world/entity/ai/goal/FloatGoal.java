// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class FloatGoal extends Goal {
	final Mob mob;
	public FloatGoal(Mob mob) { this.mob = mob; }
	/**
	 * Starts in water only and then does nothing.
	 */
	public boolean m_8036_() { return mob.m_20069_(); }
}
