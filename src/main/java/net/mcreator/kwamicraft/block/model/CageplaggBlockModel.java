/*
 * Supplies GeckoLib with the geometry, animation and texture for a CageplaggTileEntity. Each
 * method returns a fixed kwamicraft location without reading its argument, so all instances share
 * them.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.entity.CageplaggTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CageplaggBlockModel extends AnimatedGeoModel<CageplaggTileEntity>

{
	@Override
	public ResourceLocation getAnimationResource(CageplaggTileEntity animatable) {
		// CageplaggDisplayModel uses these same paths; change both together.
		return new ResourceLocation("kwamicraft", "animations/kwamicageplaggnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CageplaggTileEntity animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicageplaggnew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CageplaggTileEntity entity) {
		return new ResourceLocation("kwamicraft", "textures/blocks/texture_3.png");
	}

	
}
