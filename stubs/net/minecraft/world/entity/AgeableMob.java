// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
	int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public int m_146764_() { return age; }
	public void m_146762_(int age) {
		boolean crossed = this.age < 0 != age < 0;
		this.age = age;
		if (crossed) m_30232_();
	}
	public boolean m_6162_() { return age < 0; }
	protected void m_30232_() {}
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
	/**
	 * Only counts a negative age up toward zero; Minecraft also counts a positive age down.
	 */
	public void m_8107_() { super.m_8107_(); if (age < 0) m_146762_(age + 1); }
}
