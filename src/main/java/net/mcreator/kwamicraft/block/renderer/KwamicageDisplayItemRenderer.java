/*
 * Renders KwamicageDisplayItem through GeckoLib's item renderer, drawing the geometry, animation
 * and texture of the KwamicageDisplayModel built in the constructor.
 */
package net.mcreator.kwamicraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.kwamicraft.block.display.KwamicageDisplayItem;
import net.mcreator.kwamicraft.block.model.KwamicageDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class KwamicageDisplayItemRenderer extends GeoItemRenderer<KwamicageDisplayItem> {
	public KwamicageDisplayItemRenderer() {
		super(new KwamicageDisplayModel());
	}

	@Override
	public RenderType getRenderType(KwamicageDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Skips the texture argument and builds the type from getTextureLocation(animatable),
		// keeping the bound texture tied to the model's lookup for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
