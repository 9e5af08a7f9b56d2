/*
 * Renders CagecatTileEntity through GeckoLib's GeoBlockRenderer, taking geometry and texture from
 * a CagecatBlockModel.
 */
package net.mcreator.kwamicraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.kwamicraft.block.entity.CagecatTileEntity;
import net.mcreator.kwamicraft.block.model.CagecatBlockModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class CagecatTileRenderer extends GeoBlockRenderer<CagecatTileEntity> {
	public CagecatTileRenderer(BlockEntityRendererProvider.Context rendererProvider) {
		// Each renderer instance gets its own CagecatBlockModel, and the provider context is
		// handed to GeoBlockRenderer unchanged.
		super(rendererProvider, new CagecatBlockModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture CagecatBlockModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(CagecatTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// getTextureLocation is asked on every call with the current animatable, so the texture
		// can differ between block entities without changes to this class.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
