/*
 * Renders the Tikki entity through GeckoLib with a TikkiModel, giving it a shadow radius of 0.5
 * set in the constructor.
 */
package net.mcreator.kwamicraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.entity.model.TikkiModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TikkiRenderer extends GeoEntityRenderer<TikkiEntity> {
	public TikkiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TikkiModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TikkiEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// A scale of 1 on every axis leaves the model at its own size; it is applied to the given
		// stack each time a render type is asked for.
		stack.m_85841_(1f, 1f, 1f);
		// The texture is taken from getTextureLocation(entity); the textureLocation parameter is
		// not used.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
