// Stand-in for Minecraft's 1.19.2 Widget: something a screen draws.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
	/** render */
	void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTick);
}
