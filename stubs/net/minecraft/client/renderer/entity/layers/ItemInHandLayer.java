// Stand-in for Minecraft's ItemInHandLayer: the held items drawn in the entity's hands (through the item renderer).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack ps, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// The main hand is always drawn as the right hand and the off hand as the left, without
		// Minecraft's arm transforms or the passed item-in-hand renderer.
		ItemStack main = entity.m_21205_();
		ItemStack off = entity.m_21206_();
		if (!main.m_41619_())
			Minecraft.m_91087_().m_91291_().m_174269_(main, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLight, 655360, ps, buffers, entity.m_19879_());
		if (!off.m_41619_())
			Minecraft.m_91087_().m_91291_().m_174269_(off, ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND, packedLight, 655360, ps, buffers, entity.m_19879_());
	}
}
