// Stand-in for Minecraft's DoubleBlockHalf: the double block half state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
