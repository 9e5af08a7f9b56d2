/*
 * Renders the entity with GeckoLib's GeoEntityRenderer and a NoorooModel built in the constructor.
 * Each draw scales the pose stack by 1 and returns a render type made from the texture the
 * renderer reports for the entity.
 */
package net.mcreator.kwamicraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.kwamicraft.entity.NoorooEntity;
import net.mcreator.kwamicraft.entity.model.NoorooModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NoorooRenderer extends GeoEntityRenderer<NoorooEntity> {
	public NoorooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NoorooModel());
		// 0.5f is written to the inherited f_114477_ field once, after the base constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NoorooEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Multiplying each axis by 1 keeps the entity at its modelled size. A factor of 2 on every
		// axis would double it.
		stack.m_85841_(1f, 1f, 1f);
		// The texture passed to the render type comes from getTextureLocation(entity), resolved
		// again on each draw.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
