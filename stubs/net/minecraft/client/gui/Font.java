// Stand-in for Minecraft's Font: text draws are recorded as labels; width is 6 px a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.network.chat.Component;

public class Font {

	static String hex(int color) {
		return String.format("#%06x", color & 0xFFFFFF);
	}

	private int record(PoseStack ps, String text, float x, float y, int color) {
		DrawRecord.add("label \"" + text + "\" at " + ps.screenX(x) + "," + ps.screenY(y) + " colour " + hex(color));
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack ps, Component text, float x, float y, int color) { // draw
		return record(ps, text.getString(), x, y, color);
	}

	public int m_92895_(String text) { // width
		return text == null ? 0 : text.length() * 6;
	}
}
