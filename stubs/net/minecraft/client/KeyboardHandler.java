// Stand-in for Minecraft's KeyboardHandler: the key-repeat flag screens set.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) { // setSendRepeatsToGui
		this.sendRepeatsToGui = repeat;
	}
}
