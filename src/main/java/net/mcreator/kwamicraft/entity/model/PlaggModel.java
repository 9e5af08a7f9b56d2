/*
 * Maps PlaggEntity to its GeckoLib files in kwamicraft: the plaggnew animation and geometry JSON,
 * plus a texture picked by the entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaggModel extends AnimatedGeoModel<PlaggEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlaggEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/plaggnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlaggEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/plaggnew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlaggEntity entity) {
		// Example: getTexture() returning "foo" yields kwamicraft:textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
