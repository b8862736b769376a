// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
public class TemptGoal extends Goal {
	final PathfinderMob mob;
	final Ingredient items;
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) { this.mob = mob; this.items = items; }
	/**
	 * Checks only the main hand in a fixed 10-block box, where Minecraft checks both hands.
	 */
	public boolean m_8036_() { return !mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82400_(10), p -> items.test(p.m_21120_(InteractionHand.MAIN_HAND))).isEmpty(); }
}
