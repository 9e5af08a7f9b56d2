// Stand-in for Minecraft's DoorHingeSide: the door hinge side state values.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;

	@Override
	public String m_7912_() { // getSerializedName
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
