// Stand-in for Minecraft's KeyMapping: name, pressed state and queued clicks.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** Every registered mapping by name (RegisterKeyMappingsEvent adds to it). */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) { // setDown
		this.isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/** Stand-in helper: a key press as GLFW reports it (one queued click, then down). */
	public void press() {
		++clickCount;
		m_7249_(true);
	}

	/** Stand-in helper: the key release. */
	public void release() {
		m_7249_(false);
	}

	/** Stand-in helper: registers the mapping (what RegisterKeyMappingsEvent does). */
	public static void register(KeyMapping mapping) {
		ALL.put(mapping.name, mapping);
	}

	/** Stand-in helper: the mapping whose name ends in "." + shortName (or equals it), or null. */
	public static KeyMapping byShortName(String shortName) {
		for (KeyMapping k : ALL.values())
			if (k.name.equals(shortName) || k.name.endsWith("." + shortName))
				return k;
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
