// Stand-in for Minecraft's Font: text draws are recorded as labels; width is 6 px a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack ps, Component text, float x, float y, int color) { // draw
		String s = text.getString();
		DrawRecord.add("label \"" + s + "\" at " + ps.screenX(x) + "," + ps.screenY(y) + " colour " + String.format("#%06x", color & 0xFFFFFF));
		return (int) x + s.length() * 6; // 6 px a character
	}
}
