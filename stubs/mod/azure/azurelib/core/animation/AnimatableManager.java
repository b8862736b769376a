// AzureLib stand-in.
package mod.azure.azurelib.core.animation;
import java.util.*;
public class AnimatableManager {
	/**
	 * Only controllers are kept; AzureLib's manager also tracks timing.
	 */
	final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();
	public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
	public record ControllerRegistrar(AnimatableManager manager) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers) manager.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
