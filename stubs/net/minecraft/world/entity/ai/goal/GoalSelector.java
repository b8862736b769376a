// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	final Map<Goal, Integer> goals = new LinkedHashMap<>();
	final Set<Goal> running = new HashSet<>();
	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }
	/**
	 * Ignores priorities and flags; runs in insertion order.
	 */
	public void m_25373_() {
		for (Goal goal : goals.keySet()) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) running.remove(goal);
			} else if (goal.m_8036_()) {
				running.add(goal);
				goal.m_8056_();
			}
		}
	}
}
