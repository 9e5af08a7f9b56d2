package net.mcreator.kwamicraft.block.renderer;

import net.mcreator.kwamicraft.block.entity.CagetikkiTileEntity;
import net.mcreator.kwamicraft.block.model.CagetikkiBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CagetikkiTileRenderer extends GeoBlockRenderer<CagetikkiTileEntity> {
	public CagetikkiTileRenderer() {
		super(new CagetikkiBlockModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture CagetikkiBlockModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(CagetikkiTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
