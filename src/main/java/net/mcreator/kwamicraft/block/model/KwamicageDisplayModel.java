/*
 * Hands GeckoLib fixed kwamicraft locations for the geometry, animation and texture of a
 * KwamicageDisplayItem. Each method ignores its argument.
 */
package net.mcreator.kwamicraft.block.model;

import net.mcreator.kwamicraft.block.display.KwamicageDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KwamicageDisplayModel extends AnimatedGeoModel<KwamicageDisplayItem>

{
	@Override
	public ResourceLocation getAnimationResource(KwamicageDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "animations/kwamicage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KwamicageDisplayItem animatable) {
		return new ResourceLocation("kwamicraft", "geo/kwamicage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KwamicageDisplayItem entity) {
		// All three paths match KwamicageBlockModel's, so the item and the placed block keep
		// looking alike only while both classes agree.
		return new ResourceLocation("kwamicraft", "textures/blocks/7.png");
	}

	
}
