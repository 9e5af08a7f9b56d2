package net.mcreator.kwamicraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.kwamicraft.block.display.CageplaggDisplayItem;
import net.mcreator.kwamicraft.block.model.CageplaggDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CageplaggDisplayItemRenderer extends GeoItemRenderer<CageplaggDisplayItem> {
	public CageplaggDisplayItemRenderer() {
		super(new CageplaggDisplayModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture CageplaggDisplayModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(CageplaggDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
