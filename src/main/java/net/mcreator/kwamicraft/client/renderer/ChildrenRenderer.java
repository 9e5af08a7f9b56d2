/*
 * Draws the mob entity with ModelChildrenfu, baked from that model's LAYER_LOCATION. It passes
 * 0.5f as the third MobRenderer constructor argument and uses a single fixed texture.
 */
package net.mcreator.kwamicraft.client.renderer;

import net.mcreator.kwamicraft.client.model.ModelChildrenfu;
import net.mcreator.kwamicraft.entity.ChildrenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChildrenRenderer extends MobRenderer<ChildrenEntity, ModelChildrenfu<ChildrenEntity>> {
	public ChildrenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelChildrenfu(context.m_174023_(ModelChildrenfu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChildrenEntity entity) {
		// The entity argument is not read, so every instance resolves to the same texture path in
		// the kwamicraft namespace.
		return new ResourceLocation("kwamicraft:textures/entities/children.png");
	}
}
