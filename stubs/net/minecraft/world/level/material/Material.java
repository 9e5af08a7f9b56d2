// Stand-in for Minecraft's Material: physical kind of a block (solid, liquid, replaceable, flammable).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, false, false, false, true); // AIR
	public static final Material f_76297_ = new Material(false, false, false, false, true); // STRUCTURAL_AIR
	public static final Material f_76298_ = new Material(false, false, false, false, false); // PORTAL
	public static final Material f_76310_ = new Material(false, false, false, false, false); // DECORATION
	public static final Material f_76300_ = new Material(false, false, false, false, false); // PLANT
	public static final Material f_76305_ = new Material(true, false, false, false, true); // WATER
	public static final Material f_76307_ = new Material(true, false, false, false, true); // LAVA
	public static final Material f_76309_ = new Material(false, false, false, false, true); // FIRE
	public static final Material f_76313_ = new Material(false, true, true, false, false); // CLAY
	public static final Material f_76314_ = new Material(false, true, true, false, false); // DIRT
	public static final Material f_76315_ = new Material(false, true, true, false, false); // GRASS
	public static final Material f_76317_ = new Material(false, true, true, false, false); // SAND
	public static final Material f_76320_ = new Material(false, true, true, true, false); // WOOD
	public static final Material f_76321_ = new Material(false, true, true, false, false); // NETHER_WOOD
	public static final Material f_76272_ = new Material(false, true, true, true, false); // WOOL
	public static final Material f_76274_ = new Material(false, true, true, true, false); // LEAVES
	public static final Material f_76275_ = new Material(false, true, true, false, false); // GLASS
	public static final Material f_76276_ = new Material(false, true, true, false, false); // ICE
	public static final Material f_76278_ = new Material(false, true, true, false, false); // STONE
	public static final Material f_76279_ = new Material(false, true, true, false, false); // METAL
	public static final Material f_76281_ = new Material(false, true, true, false, false); // HEAVY_METAL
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

	public boolean m_76332_() { // isLiquid
		return liquid;
	}

	public boolean m_76333_() { // isSolid
		return solid;
	}

	public boolean m_76334_() { // blocksMotion
		return blocksMotion;
	}

	public boolean m_76335_() { // isFlammable
		return flammable;
	}

	public boolean m_76336_() { // isReplaceable
		return replaceable;
	}
}
