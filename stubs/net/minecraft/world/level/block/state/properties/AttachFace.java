// Stand-in for Minecraft's AttachFace: the attach face state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
	FLOOR, WALL, CEILING;

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
