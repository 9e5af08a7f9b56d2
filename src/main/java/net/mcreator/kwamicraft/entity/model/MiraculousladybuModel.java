/*
 * Gives the GeckoLib renderer the kwamicraft resource locations for MiraculousladybuEntity: a
 * fixed mlb animation file, a fixed mlb geometry file and a texture chosen per entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.MiraculousladybuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiraculousladybuModel extends AnimatedGeoModel<MiraculousladybuEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiraculousladybuEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/mlb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiraculousladybuEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/mlb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiraculousladybuEntity entity) {
		// The path is built on each call from getTexture(), so changing that value switches the
		// skin; "foo" gives textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
