package net.mcreator.kwamicraft.block.renderer;

import net.mcreator.kwamicraft.block.entity.CageladybugTileEntity;
import net.mcreator.kwamicraft.block.model.CageladybugBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CageladybugTileRenderer extends GeoBlockRenderer<CageladybugTileEntity> {
	public CageladybugTileRenderer() {
		super(new CageladybugBlockModel());
	}

	/**
	 * The texture argument is ignored. The render type comes from the texture
	 * CageladybugBlockModel returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(CageladybugTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
