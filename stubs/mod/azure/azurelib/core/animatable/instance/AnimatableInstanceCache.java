// AzureLib stand-in.
package mod.azure.azurelib.core.animatable.instance;
import mod.azure.azurelib.animatable.*;
import mod.azure.azurelib.core.animation.*;
public class AnimatableInstanceCache {
	final GeoEntity animatable;
	AnimatableManager manager;
	public AnimatableInstanceCache(GeoEntity animatable) { this.animatable = animatable; }
	/**
	 * One manager here; AzureLib keys entity managers by id.
	 */
	public AnimatableManager getManager() {
		if (manager == null) {
			manager = new AnimatableManager();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(manager));
		}
		return manager;
	}
}
