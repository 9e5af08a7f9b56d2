// Stand-in for GeckoLib 3's IAnimatableModel: a model that runs an animatable's controllers each frame.
package software.bernie.geckolib3.core;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public interface IAnimatableModel<E> {
	/** Runs the controllers of the animatable for this frame. */
	void setCustomAnimations(E animatable, int instanceId, AnimationEvent animationEvent);

	default void setCustomAnimations(E animatable, int instanceId) {
		setCustomAnimations(animatable, instanceId, null);
	}

	/** Older name of setCustomAnimations; the renderers call this one, so overriding either works. */
	default void setLivingAnimations(E animatable, Integer instanceId, AnimationEvent animationEvent) {
		setCustomAnimations(animatable, instanceId, animationEvent);
	}

	default void setLivingAnimations(E animatable, Integer instanceId) {
		setLivingAnimations(animatable, instanceId, null);
	}

	ResourceLocation getAnimationResource(E animatable);
}
