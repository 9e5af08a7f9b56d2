// Stand-in for GeckoLib 3's AnimatedGeoModel: model, texture and animation resources; runs the controllers each frame.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.model.provider.IAnimatableModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T>, IAnimatableModelProvider<T> {

	public AnimatedGeoModel() {
	}

	@Override
	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Each controller of the animatable's data for the instance is asked for this frame. */
	@SuppressWarnings("rawtypes")
	@Override
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		AnimationData data = animatable.getFactory().getOrCreateAnimationData(instanceId);
		for (AnimationController controller : data.getAnimationControllers().values())
			controller.process(animationEvent);
	}
}
