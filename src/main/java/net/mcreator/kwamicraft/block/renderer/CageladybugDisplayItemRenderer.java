package net.mcreator.kwamicraft.block.renderer;

import net.mcreator.kwamicraft.block.display.CageladybugDisplayItem;
import net.mcreator.kwamicraft.block.model.CageladybugDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CageladybugDisplayItemRenderer extends GeoItemRenderer<CageladybugDisplayItem> {
	public CageladybugDisplayItemRenderer() {
		super(new CageladybugDisplayModel());
	}

	/**
	 * The texture argument is ignored. The render type is built from the texture the model returns
	 * for this animatable, so a texture change belongs in CageladybugDisplayModel.
	 */
	@Override
	public RenderType getRenderType(CageladybugDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
