// Stand-in for GeckoLib 3's IAnimatableModel: a model that runs an animatable's controllers each frame.
package software.bernie.geckolib3.core;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public interface IAnimatableModel<E> {
	/** Runs the controllers of the animatable for this frame. */
	void setCustomAnimations(E animatable, int instanceId, AnimationEvent animationEvent);

	ResourceLocation getAnimationResource(E animatable);
}
