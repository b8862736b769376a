// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class RandomSwimmingGoal extends RandomStrollGoal {
	/**
	 * Keeps the plain roll, with no water check.
	 */
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) { super(mob, speedModifier, interval); }
}
