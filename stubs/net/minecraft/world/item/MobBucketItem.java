// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;
public class MobBucketItem extends Item {
	/**
	 * Drops every supplier; only properties reach Item.
	 */
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Properties properties) { super(properties); }
}
