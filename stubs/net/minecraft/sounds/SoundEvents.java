// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	/**
	 * Unregistered here, unlike Minecraft's constants.
	 */
	public static final SoundEvent f_11782_ = new SoundEvent(new ResourceLocation("item.bucket.fill_fish"));
	public static final SoundEvent f_12019_ = new SoundEvent(new ResourceLocation("entity.item.pickup"));
}
