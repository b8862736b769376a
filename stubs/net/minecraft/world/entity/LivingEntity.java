// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	final AttributeSupplier attributes;
	final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.SUPPLIERS.get(type); health = m_21233_(); }
	public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_6113_() { return (float) m_21133_(Attributes.f_22279_); }
	public float m_21223_() { return health; }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	/**
	 * Takes the full amount with no invulnerability, armor or events, plays the hurt or death
	 * sound, and always returns true, unlike Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		m_5496_(health > 0 ? m_7975_(source) : m_5592_(), m_6121_(), 1);
		return true;
	}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	protected float m_6121_() { return 1; }
	protected int m_7302_(int air) { return air - 1; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6162_() { return false; }
	public void m_8119_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)); m_8107_(); }
	public void m_8107_() { m_7023_(Vec3.f_82478_); }
	public void m_7023_(Vec3 input) { m_6478_(MoverType.SELF, m_20184_()); }
}
