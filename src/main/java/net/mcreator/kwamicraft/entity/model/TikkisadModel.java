/*
 * Supplies GeckoLib with the resource paths used to draw a TikkisadEntity: the fixed tikki_sad
 * animation and geometry files, plus a texture chosen separately for each entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.TikkisadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TikkisadModel extends AnimatedGeoModel<TikkisadEntity> {
	@Override
	public ResourceLocation getAnimationResource(TikkisadEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/tikki_sad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TikkisadEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/tikki_sad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TikkisadEntity entity) {
		// The file name comes from entity.getTexture(), so a value of "foo" resolves to
		// kwamicraft:textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
