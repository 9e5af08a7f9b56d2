/*
 * Draws the mob entity with the stock humanoid model baked from a vanilla ModelLayers layer. It
 * passes 0.5f as the third MobRenderer constructor argument and uses one fixed texture.
 */
package net.mcreator.kwamicraft.client.renderer;

import net.mcreator.kwamicraft.entity.ActivadeholderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ActivadeholderRenderer extends MobRenderer<ActivadeholderEntity, HumanoidModel<ActivadeholderEntity>> {
	public ActivadeholderRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ActivadeholderEntity entity) {
		// A new ResourceLocation is created on each call. The namespaced path is the same for
		// every entity instance, so all of them share one texture.
		return new ResourceLocation("kwamicraft:textures/entities/activadeholder.png");
	}
}
