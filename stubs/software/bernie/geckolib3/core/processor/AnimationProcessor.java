// Stand-in for GeckoLib 3's AnimationProcessor: the model's bones by name (no geometry file is read, so a bone is made when first asked for).
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationProcessor<T extends IAnimatable> {

	/** Stand-in bone: plain values. */
	private static final class Bone implements IBone {
		private final String name;
		private float rx, ry, rz, px, py, pz, sx = 1, sy = 1, sz = 1;
		private boolean hidden;

		Bone(String name) {
			this.name = name;
		}

		public String getName() { return name; }
	}
}
