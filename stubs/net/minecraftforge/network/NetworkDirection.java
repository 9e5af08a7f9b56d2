// Stand-in for Forge's NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Forge also has login directions.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide to;

	NetworkDirection(LogicalSide to) {
		this.to = to;
	}

	public LogicalSide getReceptionSide() {
		return to;
	}
}
