// Stand-in helper (no game class): the lines drawn into one frame (textures, labels, widgets, models).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public final class DrawRecord {
	private static DrawRecord current = new DrawRecord();
	public final List<String> lines = new ArrayList<>();

	/** Records one drawn thing in the current record. */
	public static void add(String line) {
		current.lines.add(line);
	}

	/** Runs the drawing with its own record and restores the one that was current. */
	public static DrawRecord capture(Runnable drawing) {
		DrawRecord outer = current;
		DrawRecord rec = new DrawRecord();
		current = rec;
		try {
			drawing.run();
		} finally {
			current = outer;
		}
		return rec;
	}

	@Override
	public String toString() {
		return String.join("\n", lines);
	}
}
