// Stand-in for the Kleiders player-renderer library's renderer: draws a player with a given model and texture (recorded).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KleidersPlayerRenderer extends LivingEntityRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation skin;

	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation skin, EntityModel model) {
		super(context, model, 0.5F);
		this.skin = skin;
	}

	@Override
	public ResourceLocation m_5478_(net.minecraft.world.entity.Entity entity) {
		return skin;
	}

	/** Draws the player with this renderer's model and texture; a failure is recorded, not thrown. */
	public void render(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		drawRecorded(this.f_115290_, this.skin, "kleiders renderer", entity, partialTicks, poseStack, buffer, packedLight);
	}

	/** Stand-in helper shared with InternalPlayerRenderer. */
	static void drawRecorded(EntityModel model, ResourceLocation skin, String what, LivingEntity entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		try {
			// Limb swing, swing amount and head yaw stay 0, unlike LivingEntityRenderer, which
			// takes them from the entity's movement.
			model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, entity.m_146909_());
			DrawRecord.add("  " + what + " model " + model.getClass().getSimpleName() + " texture " + skin);
			int before = ModelPart.drawnCubes;
			// The pose is used as given, without LivingEntityRenderer's flip and lift.
			model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(skin)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
			DrawRecord.add("  " + what + " drew " + (ModelPart.drawnCubes - before) + " cubes");
		} catch (RuntimeException e) {
			DrawRecord.add("  " + what + " failed: " + e);
		}
	}
}
