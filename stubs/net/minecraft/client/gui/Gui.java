// Stand-in for Minecraft's in-game Gui: what overlays blit through (Minecraft.f_91065_).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	/** minecraft */
	protected final Minecraft f_92986_;

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}
}
