package net.mcreator.kwamicraft.block.renderer;

import net.mcreator.kwamicraft.block.entity.KwamicageTileEntity;
import net.mcreator.kwamicraft.block.model.KwamicageBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class KwamicageTileRenderer extends GeoBlockRenderer<KwamicageTileEntity> {
	public KwamicageTileRenderer() {
		super(new KwamicageBlockModel());
	}

	/**
	 * The texture argument is ignored. The render type uses the texture KwamicageBlockModel
	 * returns, so a texture change belongs in that model.
	 */
	@Override
	public RenderType getRenderType(KwamicageTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
