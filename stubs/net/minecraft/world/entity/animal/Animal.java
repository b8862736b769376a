// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public boolean m_6898_(ItemStack stack) { return false; }
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Feeding a baby only uses the item here, without Minecraft's age-up.
		if (m_6898_(stack) && (m_6162_() || m_146764_() == 0 && m_5957_())) {
			m_142075_(player, hand, stack);
			if (!m_6162_()) m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { stack.m_41774_(1); }
	public boolean m_5957_() { return inLove <= 0; }
	public void m_27595_(Player player) { inLove = 600; }
	public boolean m_27593_() { return inLove > 0; }
	protected static boolean m_186209_(LevelReader level, BlockPos pos) { return level.m_46803_(pos) > 8; }
}
