/*
 * Provides GeckoLib with the resource locations RevealplaggEntity renders from: the fixed
 * reveal_plagg1 animation and geometry files, and a texture named by the entity itself.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.RevealplaggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RevealplaggModel extends AnimatedGeoModel<RevealplaggEntity> {
	@Override
	public ResourceLocation getAnimationResource(RevealplaggEntity entity) {
		return new ResourceLocation("kwamicraft", "animations/reveal_plagg1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RevealplaggEntity entity) {
		return new ResourceLocation("kwamicraft", "geo/reveal_plagg1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RevealplaggEntity entity) {
		// The name from getTexture() is placed between textures/entities/ and .png, so it may
		// include subfolders but no extension.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
