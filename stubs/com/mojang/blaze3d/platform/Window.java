// Stand-in for Blaze3D's Window: a fixed GUI-scaled size (427 x 240), no real window.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() { // getGuiScaledWidth
		return guiScaledWidth;
	}

	public int m_85446_() { // getGuiScaledHeight
		return guiScaledHeight;
	}
}
