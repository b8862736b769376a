// AzureLib stand-in.
package mod.azure.azurelib.core.animation;
import java.util.*;
import mod.azure.azurelib.animatable.*;
import mod.azure.azurelib.core.object.*;
public class AnimationController<T extends GeoEntity> {
	final String name;
	final AnimationStateHandler<T> handler;
	final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	RawAnimation triggeredAnimation;
	RawAnimation currentAnimation;
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
	/**
	 * An unknown name clears the animation here; AzureLib ignores it.
	 */
	public void tryTriggerAnimation(String name) { currentAnimation = triggeredAnimation = triggerableAnimations.get(name); }
	public void process(boolean moving) {
		PlayState state = handler.handle(new AnimationState<>(this, moving));
		// Triggered animations never end here; AzureLib clears them once played.
		if (triggeredAnimation != null) currentAnimation = triggeredAnimation;
		else if (state == PlayState.STOP) currentAnimation = null;
	}
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
	public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
}
