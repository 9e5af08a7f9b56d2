// Stand-in for GeckoLib 3's AnimationProcessor: the model's bones by name (no geometry file is read, so a bone is made when first asked for).
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationProcessor<T extends IAnimatable> {
	private final Map<String, IBone> bones = new LinkedHashMap<>();

	public IBone getBone(String boneName) {
		return bones.computeIfAbsent(boneName, Bone::new);
	}

	/** Stand-in bone: plain values. */
	private static final class Bone implements IBone {
		private final String name;
		private float rx, ry, rz, px, py, pz, sx = 1, sy = 1, sz = 1;
		private boolean hidden;

		Bone(String name) {
			this.name = name;
		}

		public float getRotationX() { return rx; }

		public float getRotationY() { return ry; }

		public float getRotationZ() { return rz; }

		public float getPositionX() { return px; }

		public float getPositionY() { return py; }

		public float getPositionZ() { return pz; }

		public float getScaleX() { return sx; }

		public float getScaleY() { return sy; }

		public float getScaleZ() { return sz; }

		public void setRotationX(float v) { rx = v; }

		public void setRotationY(float v) { ry = v; }

		public void setRotationZ(float v) { rz = v; }

		public void setPositionX(float v) { px = v; }

		public void setPositionY(float v) { py = v; }

		public void setPositionZ(float v) { pz = v; }

		public void setScaleX(float v) { sx = v; }

		public void setScaleY(float v) { sy = v; }

		public void setScaleZ(float v) { sz = v; }

		public boolean isHidden() { return hidden; }

		public void setHidden(boolean h) { hidden = h; }

		public String getName() { return name; }
	}
}
