// Stand-in for Minecraft's Half: the top or bottom half state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
