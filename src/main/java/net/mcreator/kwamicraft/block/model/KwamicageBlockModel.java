/*
 * Hands GeckoLib fixed kwamicraft locations for the geometry, animation and texture of a
 * KwamicageTileEntity. The argument is never read, so every instance shares one set of files.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.entity.KwamicageTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KwamicageBlockModel extends AnimatedGeoModel<KwamicageTileEntity>

{
	@Override
	public ResourceLocation getAnimationResource(KwamicageTileEntity animatable) {
		// KwamicageDisplayModel returns the same paths; a renamed file must change in both.
		return new ResourceLocation("kwamicraft", "animations/kwamicage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KwamicageTileEntity animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KwamicageTileEntity entity) {
		return new ResourceLocation("kwamicraft", "textures/blocks/7.png");
	}

	
}
