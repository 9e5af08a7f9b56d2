/*
 * Renders CageladybugDisplayItem through GeckoLib's item renderer, which draws the geometry,
 * animation and texture supplied by a CageladybugDisplayModel created once per renderer.
 */
package net.mcreator.kwamicraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.kwamicraft.block.display.CageladybugDisplayItem;
import net.mcreator.kwamicraft.block.model.CageladybugDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CageladybugDisplayItemRenderer extends GeoItemRenderer<CageladybugDisplayItem> {
	public CageladybugDisplayItemRenderer() {
		super(new CageladybugDisplayModel());
	}

	@Override
	public RenderType getRenderType(CageladybugDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Ignores the texture and buffer arguments and builds the type from
		// getTextureLocation(animatable), so changing the model's texture also changes what this
		// render type binds.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
