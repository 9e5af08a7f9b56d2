/*
 * Supplies GeckoLib with the resource paths used to draw a Luckycharm3Entity: the fixed
 * lucky_charm2 animation and geometry files, plus a texture chosen separately for each entity.
 */
package net.mcreator.kwamicraft.entity.model;

import net.mcreator.kwamicraft.entity.Luckycharm3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Luckycharm3Model extends AnimatedGeoModel<Luckycharm3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Luckycharm3Entity entity) {
		return new ResourceLocation("kwamicraft", "animations/lucky_charm2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Luckycharm3Entity entity) {
		return new ResourceLocation("kwamicraft", "geo/lucky_charm2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Luckycharm3Entity entity) {
		// The file name comes from entity.getTexture(), so a value of "foo" resolves to
		// kwamicraft:textures/entities/foo.png.
		return new ResourceLocation("kwamicraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
