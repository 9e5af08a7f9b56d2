// Stand-in for Minecraft's GuiComponent: blits and text draws are recorded with their screen positions.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** blit (texture of any size): records a draw of the current shader texture */
	public static void m_93133_(PoseStack ps, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		ResourceLocation tex = RenderSystem.getShaderTextureName(0);
		String uv = (u != 0 || v != 0) ? " from " + (int) u + "," + (int) v : "";
		DrawRecord.add("texture " + (tex == null ? "(none bound)" : tex.toString()) + " at " + ps.screenX(x) + "," + ps.screenY(y) + " size " + width + "x" + height + uv);
	}
}
