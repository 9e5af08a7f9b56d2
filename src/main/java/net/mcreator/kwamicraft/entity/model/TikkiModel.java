/*
 * Supplies TikkiEntity's GeckoLib animation (tikkinew), geometry (tikkinew) and texture locations
 * in the kwamicraft namespace; the texture alone varies with the entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TikkiModel extends AnimatedGeoModel<TikkiEntity> {
	@Override
	public ResourceLocation getAnimationResource(TikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/tikkinew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/tikkinew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TikkiEntity entity) {
		// With getTexture() returning "foo", this resolves to
		// kwamicraft:textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
