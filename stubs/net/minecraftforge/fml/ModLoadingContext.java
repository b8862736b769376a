// Forge stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Empty; Forge loads the spec.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
