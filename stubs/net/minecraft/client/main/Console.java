// Stand-in launcher's output sink: every line a player would see goes through print.
package net.minecraft.client.main;

import java.util.function.Consumer;

public final class Console {
	private static final StringBuilder captured = new StringBuilder();
	private static Consumer<String> echo = System.out::println;

	private Console() {
	}

	/** Prints one line the player sees (chat, action bar, sounds, screens...). */
	public static synchronized void print(String line) {
		captured.append(line).append('\n');
		if (echo != null)
			echo.accept(line);
	}

	/** Returns what was printed since the last call and forgets it. */
	public static synchronized String take() {
		String s = captured.toString();
		captured.setLength(0);
		return s;
	}

	public static synchronized void setEcho(Consumer<String> out) {
		echo = out;
	}
}
