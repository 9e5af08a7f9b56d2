// Stand-in helper (no game class): the lines drawn into one frame (textures, labels, widgets, models).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public final class DrawRecord {
	private static DrawRecord current = new DrawRecord("none");
	public final String name;
	public final List<String> lines = new ArrayList<>();

	public DrawRecord(String name) {
		this.name = name;
	}

	/** Starts a new record; later draws go into it. */
	public static DrawRecord begin(String name) {
		current = new DrawRecord(name);
		return current;
	}

	/** Records one drawn thing in the current record. */
	public static void add(String line) {
		current.lines.add(line);
	}

	/** Runs the drawing with its own record and restores the one that was current. */
	public static DrawRecord capture(String name, Runnable drawing) {
		DrawRecord outer = current;
		DrawRecord rec = begin(name);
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
