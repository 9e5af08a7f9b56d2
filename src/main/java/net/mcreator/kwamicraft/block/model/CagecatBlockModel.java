/*
 * Gives GeckoLib the geometry, animation and texture for a CagecatTileEntity as fixed kwamicraft
 * resource locations. No method reads its argument, so every instance shares one set of files.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.entity.CagecatTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CagecatBlockModel extends AnimatedGeoModel<CagecatTileEntity>

{
	@Override
	public ResourceLocation getAnimationResource(CagecatTileEntity animatable) {
		// CagecatDisplayModel returns the same three paths, so a renamed file must change in both.
		return new ResourceLocation("kwamicraft", "animations/kwamicagecat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CagecatTileEntity animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicagecat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CagecatTileEntity entity) {
		return new ResourceLocation("kwamicraft", "textures/blocks/texstyyyre.png");
	}

	
}
