// AzureLib stand-in.
package mod.azure.azurelib.animatable;
import mod.azure.azurelib.core.animatable.instance.*;
import mod.azure.azurelib.core.animation.*;
public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
	AnimatableInstanceCache getAnimatableInstanceCache();
	/**
	 * Triggers locally here; AzureLib sends server-side triggers to clients.
	 */
	default void triggerAnim(String controllerName, String animName) {
		getAnimatableInstanceCache().getManager().getAnimationControllers().get(controllerName).tryTriggerAnimation(animName);
	}
}
