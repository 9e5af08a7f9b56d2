// Stand-in for GeckoLib 3's AnimationData: the controllers of one animatable instance.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.LinkedHashMap;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final HashMap<String, AnimationController> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("rawtypes")
	public AnimationController addAnimationController(AnimationController value) {
		return this.animationControllers.put(value.getName(), value);
	}

	@SuppressWarnings("rawtypes")
	public HashMap<String, AnimationController> getAnimationControllers() {
		return animationControllers;
	}
}
