/*
 * Resolves the GeckoLib animation, geometry and texture resources for NoorooEntity; animation and
 * geometry are constant paths, while the texture is rebuilt from the entity on each call.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.NoorooEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NoorooModel extends AnimatedGeoModel<NoorooEntity> {
	@Override
	public ResourceLocation getAnimationResource(NoorooEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/nooroo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NoorooEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/nooroo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NoorooEntity entity) {
		// The ".png" suffix is appended here, so getTexture() must return the bare file name.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
