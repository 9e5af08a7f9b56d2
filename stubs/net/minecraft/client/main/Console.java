// Stand-in launcher's output sink: every line a player would see goes through print.
package net.minecraft.client.main;

import java.util.function.Consumer;

public final class Console {
	private static final StringBuilder captured = new StringBuilder();
	private static Consumer<String> echo = System.out::println;

	private Console() {
	}

	public static synchronized void print(String line) {
		captured.append(line).append('\n');
		if (echo != null)
			echo.accept(line);
	}

	public static synchronized String take() {
		String s = captured.toString();
		captured.setLength(0);
		return s;
	}
}
