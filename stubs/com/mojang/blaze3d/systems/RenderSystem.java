// Stand-in for Blaze3D's RenderSystem: holds the shader texture, colour and blend state; no real GL.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;

	private RenderSystem() {
	}

	public static void m_157429_(float r, float g, float b, float a) { // setShaderColor
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void m_69478_() { // enableBlend
		blend = true;
	}

	public static void m_69461_() { // disableBlend
		blend = false;
	}

	public static void m_69453_() { // defaultBlendFunc
	}

	public static void m_69465_() { // disableDepthTest
		depthTest = false;
	}

	public static void m_69482_() { // enableDepthTest
		depthTest = true;
	}

	public static void m_69458_(boolean mask) { // depthMask
		depthMask = mask;
	}

	/** setShaderTexture: the texture the next blit draws */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/** getShaderTexture (stand-in: the bound texture name) */
	public static ResourceLocation getShaderTextureName(int unit) {
		return shaderTextures[unit];
	}

	/** Stand-in helper: back to the defaults at the start of a frame. */
	public static void resetState() {
		java.util.Arrays.fill(shaderTextures, null);
		m_157429_(1, 1, 1, 1);
		blend = false;
		depthTest = true;
		depthMask = true;
	}
}
