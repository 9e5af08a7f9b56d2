// Stand-in for Minecraft's ImageButton: a button drawn from a texture region (hover uses the row below).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	/** resourceLocation */
	private final ResourceLocation f_94223_;
	private final int xTexStart;
	private final int yTexStart;
	private final int yDiffTex;
	private final int textureWidth;
	private final int textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, ResourceLocation texture, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, height, texture, 256, 256, onPress);
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, yDiffTex, texture, 256, 256, onPress);
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, yDiffTex, texture, textureWidth, textureHeight, onPress, Component.m_237119_());
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress, Component message) {
		super(x, y, width, height, message, onPress);
		this.f_94223_ = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/** Stand-in helper: the texture it is drawn from. */
	public ResourceLocation texture() {
		return f_94223_;
	}

	/**
	 * This draws only the texture region. Minecraft's ImageButton also shows its tooltip while
	 * hovered, and this stub never does.
	 */
	@Override
	public void m_6303_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		RenderSystem.m_157456_(0, this.f_94223_);
		int v = this.yTexStart + (this.m_198029_() ? this.yDiffTex : 0);
		m_93133_(ps, this.f_93620_, this.f_93621_, (float) this.xTexStart, (float) v, this.f_93618_, this.f_93619_, this.textureWidth, this.textureHeight);
	}

	@Override
	public String describe() {
		return "image button " + f_94223_ + (labelText().isEmpty() ? "" : " \"" + labelText() + "\"");
	}
}
