/*
 * Draws the shadybug yoyo entity with the same ModelYoyo_Converted layer as the plain yoyo,
 * changing only the texture. The model is baked once in the constructor. Each frame the render
 * override fetches a buffer for the texture, pushes the pose and turns it by interpolated yaw and
 * pitch. It then draws the model and pops the pose before the base renderer runs.
 */
package net.mcreator.kwamicraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.kwamicraft.client.model.ModelYoyo_Converted;
import net.mcreator.kwamicraft.entity.YoyoshadybugEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class YoyoshadybugRenderer extends EntityRenderer<YoyoshadybugEntity> {
	private static final ResourceLocation texture = new ResourceLocation("kwamicraft:textures/entities/yoyoshadybug.png");
	/**
	 * Shares the yoyo's model class and layer, so a change to that model shows on both entities.
	 */
	private final ModelYoyo_Converted model;

	public YoyoshadybugRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelYoyo_Converted(context.m_174023_(ModelYoyo_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(YoyoshadybugEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Interpolated yaw minus 90 about Y, so the model swings smoothly between ticks instead of
		// snapping each tick.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Interpolated pitch plus 90 about Z; with pitch 0 the model sits at a quarter turn.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Pops before super so the base renderer does not inherit these rotations.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(YoyoshadybugEntity entity) {
		return texture;
	}
}
