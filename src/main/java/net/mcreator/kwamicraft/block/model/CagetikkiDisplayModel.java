/*
 * Tells GeckoLib which geometry, animation and texture to use for a CagetikkiDisplayItem. No
 * method reads its argument; each returns a constant kwamicraft location.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.display.CagetikkiDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CagetikkiDisplayModel extends AnimatedGeoModel<CagetikkiDisplayItem>

{
	@Override
	public ResourceLocation getAnimationResource(CagetikkiDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "animations/tikkicage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CagetikkiDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "geo/tikkicage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CagetikkiDisplayItem entity) {
		// Same three paths as CagetikkiBlockModel, so the item and the placed block draw on one
		// set of files.
		return new ResourceLocation("kwamicraft", "textures/blocks/texture_96.png");
	}

	
}
