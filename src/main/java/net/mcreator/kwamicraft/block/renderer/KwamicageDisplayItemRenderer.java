package net.mcreator.kwamicraft.block.renderer;

import net.mcreator.kwamicraft.block.display.KwamicageDisplayItem;
import net.mcreator.kwamicraft.block.model.KwamicageDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KwamicageDisplayItemRenderer extends GeoItemRenderer<KwamicageDisplayItem> {
	public KwamicageDisplayItemRenderer() {
		super(new KwamicageDisplayModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture KwamicageDisplayModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(KwamicageDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
