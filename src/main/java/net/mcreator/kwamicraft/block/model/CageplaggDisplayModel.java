/*
 * Supplies GeckoLib with the geometry, animation and texture for a CageplaggDisplayItem. Every
 * method ignores its argument and hands back a constant kwamicraft location.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.display.CageplaggDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CageplaggDisplayModel extends AnimatedGeoModel<CageplaggDisplayItem>

{
	@Override
	public ResourceLocation getAnimationResource(CageplaggDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "animations/kwamicageplaggnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CageplaggDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicageplaggnew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CageplaggDisplayItem entity) {
		// Identical to CageplaggBlockModel's three paths, so the item and placed block keep
		// matching only while both classes agree.
		return new ResourceLocation("kwamicraft", "textures/blocks/texture_3.png");
	}

	
}
