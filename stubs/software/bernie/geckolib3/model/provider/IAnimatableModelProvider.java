// Stand-in for GeckoLib 3's IAnimatableModelProvider: where a model's animations are.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

public interface IAnimatableModelProvider<E> {
	ResourceLocation getAnimationResource(E animatable);
}
