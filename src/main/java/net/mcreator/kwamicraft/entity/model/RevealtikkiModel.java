/*
 * Points the GeckoLib renderer for RevealtikkiEntity at the reveal_tikki animation and geometry
 * JSON and at a per-entity texture, all under the kwamicraft namespace.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.RevealtikkiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RevealtikkiModel extends AnimatedGeoModel<RevealtikkiEntity> {
	@Override
	public ResourceLocation getAnimationResource(RevealtikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/reveal_tikki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RevealtikkiEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/reveal_tikki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RevealtikkiEntity entity) {
		// Only this location depends on entity state: getTexture() "foo" gives
		// textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
