/*
 * Draws the mob entity with ModelGalete, baked from that model's LAYER_LOCATION. It passes 0.5f as
 * the third MobRenderer constructor argument and uses one texture for all instances.
 */
package net.mcreator.kwamicraft.client.renderer;

import net.mcreator.kwamicraft.client.model.ModelGalete;
import net.mcreator.kwamicraft.entity.GaleteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GaleteRenderer extends MobRenderer<GaleteEntity, ModelGalete<GaleteEntity>> {
	public GaleteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGalete(context.m_174023_(ModelGalete.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GaleteEntity entity) {
		// Each call builds a fresh ResourceLocation for the same path, whichever entity is passed.
		return new ResourceLocation("kwamicraft:textures/entities/galete.png");
	}
}
