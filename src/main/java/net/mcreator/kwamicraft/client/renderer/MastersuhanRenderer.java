/*
 * Draws the mob entity with ModelMasterSuHan2, baked from that model's LAYER_LOCATION. It passes
 * 0.5f as the third MobRenderer constructor argument and uses one fixed texture path.
 */
package net.mcreator.kwamicraft.client.renderer;

import net.mcreator.kwamicraft.client.model.ModelMasterSuHan2;
import net.mcreator.kwamicraft.entity.MastersuhanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MastersuhanRenderer extends MobRenderer<MastersuhanEntity, ModelMasterSuHan2<MastersuhanEntity>> {
	public MastersuhanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMasterSuHan2(context.m_174023_(ModelMasterSuHan2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MastersuhanEntity entity) {
		// The returned location does not depend on the entity. Every instance is drawn with the
		// same texture file.
		return new ResourceLocation("kwamicraft:textures/entities/mastersuhan.png");
	}
}
