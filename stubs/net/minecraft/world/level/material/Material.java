// Stand-in for Minecraft's Material: physical kind of a block (only whether it is replaceable matters here).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(true); // AIR
	public static final Material f_76317_ = new Material(false); // SAND
	public static final Material f_76320_ = new Material(false); // WOOD
	public static final Material f_76278_ = new Material(false); // STONE
	public static final Material f_76279_ = new Material(false); // METAL
	public static final Material f_76284_ = new Material(false); // BARRIER

	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean m_76336_() { // isReplaceable
		return replaceable;
	}
}
