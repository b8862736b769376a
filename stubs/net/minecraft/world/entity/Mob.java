// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	final PathNavigation navigation;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); navigation = m_6037_(level); if (!level.f_46443_) m_8099_(); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
	public PathNavigation m_21573_() { return navigation; }
	public void m_21441_(BlockPathTypes type, float malus) {}
	/**
	 * Only max health is set here, unlike Minecraft's fuller default set.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
	public void m_8107_() { f_21346_.m_25373_(); f_21345_.m_25373_(); super.m_8107_(); }
	/**
	 * Deals exactly the attack damage attribute to a living target, with no knockback or
	 * enchantment bonus as in Minecraft.
	 */
	public boolean m_7327_(Entity target) {
		return target instanceof LivingEntity living && living.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_));
	}
	protected SoundEvent m_7515_() { return null; }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) { return groupData; }
	public boolean m_5912_() { return false; }
	public boolean m_8023_() { return false; }
}
