// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
public class MobBucketItem extends Item {
	final Supplier<? extends EntityType<?>> entityType;
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Properties properties) { super(properties); this.entityType = entityType; }
	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
		Entity entity = entityType.get().m_20615_(level);
		if (entity instanceof Bucketable bucketable) {
			bucketable.m_142278_(stack.m_41784_());
			bucketable.m_27497_(true);
		}
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(entity);
	}
}
