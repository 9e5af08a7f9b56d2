/*
 * Points GeckoLib at the geometry, animation and texture for a CageladybugDisplayItem. Each method
 * returns a constant kwamicraft location and ignores its argument.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.display.CageladybugDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CageladybugDisplayModel extends AnimatedGeoModel<CageladybugDisplayItem>

{
	@Override
	public ResourceLocation getAnimationResource(CageladybugDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "animations/kwamicageladybug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CageladybugDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicageladybug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CageladybugDisplayItem entity) {
		// Same three files as CageladybugBlockModel, so the item and the placed block stay in step
		// only while both classes agree.
		return new ResourceLocation("kwamicraft", "textures/blocks/8.png");
	}

	
}
