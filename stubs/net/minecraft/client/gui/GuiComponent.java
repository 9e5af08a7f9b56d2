// Stand-in for Minecraft's GuiComponent: blits and text draws are recorded with their screen positions.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** Stand-in helper: records a draw of the current shader texture. */
	protected static void recordBlit(PoseStack ps, int x, int y, int width, int height, float u, float v) {
		ResourceLocation tex = RenderSystem.getShaderTextureName(0);
		String uv = (u != 0 || v != 0) ? " from " + (int) u + "," + (int) v : "";
		DrawRecord.add("texture " + (tex == null ? "(none bound)" : tex.toString()) + " at " + ps.screenX(x) + "," + ps.screenY(y) + " size " + width + "x" + height + uv);
	}

	/** blit (texture of any size) */
	public static void m_93133_(PoseStack ps, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		recordBlit(ps, x, y, width, height, u, v);
	}

	/** blit (scaled region) */
	public static void m_93160_(PoseStack ps, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		recordBlit(ps, x, y, width, height, u, v);
	}

	/** blit (256 x 256 texture) */
	public void m_93228_(PoseStack ps, int x, int y, int u, int v, int width, int height) {
		recordBlit(ps, x, y, width, height, u, v);
	}

	/** fill */
	public static void m_93172_(PoseStack ps, int x1, int y1, int x2, int y2, int color) {
		DrawRecord.add("fill " + ps.screenX(x1) + "," + ps.screenY(y1) + " to " + ps.screenX(x2) + "," + ps.screenY(y2) + " colour " + Font.hex(color));
	}

	/** drawCenteredString */
	public static void m_93215_(PoseStack ps, Font font, Component text, int x, int y, int color) {
		font.m_92763_(ps, text, x - font.m_92895_(text.getString()) / 2, y, color);
	}

	/** drawCenteredString */
	public static void m_93208_(PoseStack ps, Font font, String text, int x, int y, int color) {
		font.m_92750_(ps, text, x - font.m_92895_(text) / 2, y, color);
	}

	/** drawString */
	public static void m_93236_(PoseStack ps, Font font, String text, int x, int y, int color) {
		font.m_92750_(ps, text, x, y, color);
	}

	/** drawString */
	public static void m_93243_(PoseStack ps, Font font, Component text, int x, int y, int color) {
		font.m_92763_(ps, text, x, y, color);
	}
}
