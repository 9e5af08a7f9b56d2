// Stand-in for Minecraft's BlockEntityRenderDispatcher: finds a block entity's renderer and renders it into the draw record.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	@Nullable
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;

	/** getRenderer: null when none is registered for the type */
	@SuppressWarnings("unchecked")
	@Nullable
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) { // getRenderer
		if (renderers == null)
			renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
	}

	/** render: records the block entity and its renderer, then lets the renderer draw (nothing without a renderer) */
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack ps, MultiBufferSource buffers) {
		BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
		if (renderer == null)
			return;
		DrawRecord.add("block entity at " + blockEntity.m_58899_() + " renderer " + renderer.getClass().getSimpleName());
		try {
			renderer.m_6922_(blockEntity, partialTick, ps, buffers, 15728880, 655360);
		} catch (RuntimeException e) {
			DrawRecord.add("  render failed: " + e);
		}
	}
}
