/*
 * Tells GeckoLib which geometry, animation and texture to use for a CagetikkiTileEntity. Each
 * method returns a constant kwamicraft location and does not read its argument.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.entity.CagetikkiTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CagetikkiBlockModel extends AnimatedGeoModel<CagetikkiTileEntity>

{
	@Override
	public ResourceLocation getAnimationResource(CagetikkiTileEntity animatable) {
		// CagetikkiDisplayModel returns these same three paths, so a renamed file must change in
		// both classes.
		return new ResourceLocation("kwamicraft", "animations/tikkicage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CagetikkiTileEntity animatable) {
		return new ResourceLocation("kwamicraft", "geo/tikkicage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CagetikkiTileEntity entity) {
		return new ResourceLocation("kwamicraft", "textures/blocks/texture_96.png");
	}

	
}
