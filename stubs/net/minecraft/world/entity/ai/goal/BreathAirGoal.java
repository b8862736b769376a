// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class BreathAirGoal extends Goal {
	/**
	 * Never starts: the inherited m_8036_ returns false.
	 */
	public BreathAirGoal(PathfinderMob mob) {}
}
