/*
 * Points GeckoLib at the geometry, animation and texture used for a CageladybugTileEntity. Every
 * method returns a constant kwamicraft location and never reads its argument.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.entity.CageladybugTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CageladybugBlockModel extends AnimatedGeoModel<CageladybugTileEntity>

{
	@Override
	public ResourceLocation getAnimationResource(CageladybugTileEntity animatable) {
		// Shared with CageladybugDisplayModel; a renamed file must change in both classes.
		return new ResourceLocation("kwamicraft", "animations/kwamicageladybug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CageladybugTileEntity animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicageladybug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CageladybugTileEntity entity) {
		return new ResourceLocation("kwamicraft", "textures/blocks/8.png");
	}

	
}
