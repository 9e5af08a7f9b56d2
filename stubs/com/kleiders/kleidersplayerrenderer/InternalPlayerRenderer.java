// Stand-in for the Kleiders player-renderer library's internal renderer: the vanilla player model with another texture (recorded).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class InternalPlayerRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation skin;

	public InternalPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation skin) {
		super(context, false);
		this.skin = skin;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return skin;
	}

	/** Draws the player model with this texture (no render events are posted). */
	public void render(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		KleidersPlayerRenderer.drawRecorded(this.f_115290_, this.skin, "player overlay", entity, partialTicks, poseStack, buffer, packedLight);
	}
}
