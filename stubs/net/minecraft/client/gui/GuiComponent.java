// Stand-in for Minecraft's GuiComponent: blits and text draws are recorded with their screen positions.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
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

	/** blit (256 x 256 texture) */
	public void m_93228_(PoseStack ps, int x, int y, int u, int v, int width, int height) {
		recordBlit(ps, x, y, width, height, u, v);
	}
}
