// Stand-in for Minecraft's Material: physical kind of a block (solid, liquid, replaceable, flammable).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, false, false, false, true); // AIR
	public static final Material f_76317_ = new Material(false, true, true, false, false); // SAND
	public static final Material f_76320_ = new Material(false, true, true, true, false); // WOOD
	public static final Material f_76278_ = new Material(false, true, true, false, false); // STONE
	public static final Material f_76279_ = new Material(false, true, true, false, false); // METAL
	public static final Material f_76284_ = new Material(false, true, true, false, false); // BARRIER

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMotion;
	private final boolean flammable;
	private final boolean replaceable;

	public Material(boolean liquid, boolean solid, boolean blocksMotion, boolean flammable, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean m_76336_() { // isReplaceable
		return replaceable;
	}
}
