// AzureLib stand-in.
package mod.azure.azurelib.core.animation;
import mod.azure.azurelib.animatable.*;
import mod.azure.azurelib.core.object.*;
public class AnimationState<T extends GeoEntity> {
	final AnimationController<T> controller;
	final boolean moving;
	AnimationState(AnimationController<T> controller, boolean moving) { this.controller = controller; this.moving = moving; }
	public boolean isMoving() { return moving; }
	/**
	 * Ignored here; AzureLib sets the controller's playback speed.
	 */
	public void setControllerSpeed(float speed) {}
	public PlayState setAndContinue(RawAnimation animation) { controller.currentAnimation = animation; return PlayState.CONTINUE; }
}
