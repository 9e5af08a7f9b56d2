/*
 * Supplies GeckoLib with the resource paths used to draw a SpawntikkiEntity: the fixed spawntikki
 * animation and geometry files, plus a texture chosen separately for each entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.SpawntikkiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpawntikkiModel extends AnimatedGeoModel<SpawntikkiEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpawntikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/spawntikki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpawntikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/spawntikki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpawntikkiEntity entity) {
		// The texture is looked up again on every call, so changing what the entity's getTexture()
		// returns switches the skin without touching the geometry or animation.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
