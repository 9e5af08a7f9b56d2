// Stand-in for Minecraft's Options: the key mappings and a few view settings.
package net.minecraft.client;

public class Options {
	/** keyMappings: every registered key mapping */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
	/** hideGui */
	public boolean f_92062_;

	/** Stand-in helper: re-reads the registered mappings. */
	public void refreshKeyMappings() {
		f_92059_ = KeyMapping.ALL.values().toArray(new KeyMapping[0]);
	}
}
