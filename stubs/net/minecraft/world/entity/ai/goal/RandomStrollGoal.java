// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	final int interval;
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) { f_25725_ = mob; this.interval = interval; }
	/**
	 * A 1-in-interval roll alone, with no position search.
	 */
	public boolean m_8036_() { return f_25725_.m_217043_().m_188503_(interval) == 0; }
}
