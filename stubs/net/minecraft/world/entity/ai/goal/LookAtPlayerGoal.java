// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
	final Mob mob;
	final Class<? extends LivingEntity> lookAtType;
	final float lookDistance;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance; }
	/**
	 * Starts whenever any matching entity is near, with no chance roll.
	 */
	public boolean m_8036_() { return !mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), e -> e != mob).isEmpty(); }
}
