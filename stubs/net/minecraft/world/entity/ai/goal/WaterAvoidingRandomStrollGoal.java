// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	/**
	 * Does not avoid water here.
	 */
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) { super(mob, speedModifier); }
}
