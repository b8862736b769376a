// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class AmphibiousPathNavigation extends PathNavigation {
	/**
	 * Adds no water pathing here.
	 */
	public AmphibiousPathNavigation(Mob mob, Level level) { super(mob, level); }
}
