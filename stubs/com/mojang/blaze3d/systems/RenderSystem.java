// Stand-in for Blaze3D's RenderSystem: holds the shader texture; colour, blend and depth calls do nothing (no real GL).
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	private RenderSystem() {
	}

	public static void m_157429_(float r, float g, float b, float a) { // setShaderColor
	}

	public static void m_69478_() { // enableBlend
	}

	public static void m_69461_() { // disableBlend
	}

	public static void m_69453_() { // defaultBlendFunc
	}

	public static void m_69465_() { // disableDepthTest
	}

	public static void m_69482_() { // enableDepthTest
	}

	public static void m_69458_(boolean mask) { // depthMask
	}

	/** setShaderTexture: the texture the next blit draws */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/** getShaderTexture (stand-in: the bound texture name) */
	public static ResourceLocation getShaderTextureName(int unit) {
		return shaderTextures[unit];
	}

	/** Stand-in helper: no texture bound at the start of a frame. */
	public static void resetState() {
		java.util.Arrays.fill(shaderTextures, null);
	}
}
