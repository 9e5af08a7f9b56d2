/*
 * Gives GeckoLib the geometry, animation and texture for a CagecatDisplayItem. Each method ignores
 * its argument and returns a constant kwamicraft path.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.display.CagecatDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CagecatDisplayModel extends AnimatedGeoModel<CagecatDisplayItem>

{
	@Override
	public ResourceLocation getAnimationResource(CagecatDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "animations/kwamicagecat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CagecatDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicagecat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CagecatDisplayItem entity) {
		// All three paths match CagecatBlockModel's, so the item and the placed block draw on one
		// set of files.
		return new ResourceLocation("kwamicraft", "textures/blocks/texstyyyre.png");
	}

	
}
