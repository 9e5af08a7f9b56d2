package net.mcreator.kwamicraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.kwamicraft.block.display.CagecatDisplayItem;
import net.mcreator.kwamicraft.block.model.CagecatDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CagecatDisplayItemRenderer extends GeoItemRenderer<CagecatDisplayItem> {
	public CagecatDisplayItemRenderer() {
		super(new CagecatDisplayModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture CagecatDisplayModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(CagecatDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
