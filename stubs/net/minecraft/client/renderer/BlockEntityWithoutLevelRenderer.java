// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: custom item renderer base (renderByItem).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.ItemStack;

/**
 * renderByItem here only records a line, where Minecraft draws built-in special items such as
 * shields and chests.
 */
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) {
	}

	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack ps, MultiBufferSource buffers, int packedLight, int packedOverlay) { // renderByItem
		DrawRecord.add("  item " + stack + " (" + transformType + ")");
	}
}
