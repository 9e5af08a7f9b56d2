// Stand-in for Minecraft's ItemRenderer: items are recorded; items with a Forge custom renderer use it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Uses any custom renderer present, where Minecraft uses it only for built-in models; other items
 * are only recorded.
 */
public class ItemRenderer {
	public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, PoseStack ps, MultiBufferSource buffers, int seed) { // renderStatic
		if (stack.m_41619_())
			return;
		BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack).getCustomRenderer();
		if (custom != null) {
			DrawRecord.add("  item " + stack + " custom renderer " + custom.getClass().getSimpleName());
			custom.m_108829_(stack, transformType, ps, buffers, packedLight, packedOverlay);
		} else {
			DrawRecord.add("  item " + stack);
		}
	}
}
