// Stand-in for Minecraft's SlabType: the slab type state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
