/*
 * Tells the GeckoLib renderer where LegenetsEntity's animation, geometry and texture live in the
 * kwamicraft namespace; only the texture depends on the entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.LegenetsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LegenetsModel extends AnimatedGeoModel<LegenetsEntity> {
	@Override
	public ResourceLocation getAnimationResource(LegenetsEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/ledinets.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LegenetsEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/ledinets.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LegenetsEntity entity) {
		// A getTexture() value of "foo" resolves to kwamicraft:textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
