// Stand-in for Forge's EffectiveSide: the launcher sets the side whose code is running (one thread).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	public static LogicalSide set(LogicalSide side) {
		LogicalSide old = current;
		current = side;
		return old;
	}
}
