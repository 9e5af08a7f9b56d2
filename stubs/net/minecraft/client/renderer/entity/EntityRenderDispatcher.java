// Stand-in for Minecraft's EntityRenderDispatcher: finds an entity's renderer and renders it into the draw record.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private final Minecraft minecraft;
	private final ItemRenderer itemRenderer;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final ItemInHandRenderer itemInHandRenderer;
	private final Font font;
	private final EntityModelSet entityModels;
	@Nullable
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers;
	@Nullable
	private Map<String, EntityRenderer<?>> playerRenderers;

	public EntityRenderDispatcher(Minecraft minecraft, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, Font font, EntityModelSet entityModels) {
		this.minecraft = minecraft;
		this.itemRenderer = itemRenderer;
		this.blockRenderDispatcher = blockRenderDispatcher;
		this.font = font;
		this.entityModels = entityModels;
		this.itemInHandRenderer = new ItemInHandRenderer(minecraft, this, itemRenderer);
	}

	public ItemInHandRenderer m_234586_() { // getItemInHandRenderer
		return itemInHandRenderer;
	}

	/** Stand-in helper: the context the renderers are made with. */
	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, itemInHandRenderer, minecraft.m_91098_(), entityModels, font);
	}

	/**
	 * Renderers are built lazily on the first lookup, where Minecraft builds them when resources
	 * reload.
	 */
	private void ensureRenderers() {
		if (renderers == null) {
			EntityRendererProvider.Context ctx = context();
			playerRenderers = EntityRenderers.m_174051_(ctx);
			renderers = EntityRenderers.m_174049_(ctx);
		}
	}

	/** getRenderer: the player renderer for client players, else the renderer registered for the type (null if none) */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		ensureRenderers();
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.getOrDefault(player.m_108564_(), playerRenderers.get("default"));
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** render: records the entity and its renderer, then lets the renderer draw */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack ps, MultiBufferSource buffers, int packedLight) {
		EntityRenderer renderer;
		try {
			renderer = m_114382_(entity);
		} catch (RuntimeException e) {
			DrawRecord.add("entity " + entity.m_7755_().getString() + ": renderers failed to build: " + e);
			renderers = null;
			return;
		}
		if (renderer == null) {
			DrawRecord.add("entity " + entity.m_7755_().getString() + ": no renderer");
			return;
		}
		DrawRecord.add("entity " + entity.m_7755_().getString() + " (id " + entity.m_19879_() + ") renderer " + renderer.getClass().getSimpleName());
		ps.m_85836_();
		// A render exception is recorded and skipped, where Minecraft turns it into a crash
		// report.
		try {
			ps.m_85837_(x, y, z);
			// Only the renderer runs, where Minecraft also draws the shadow, the fire and debug
			// hitboxes.
			renderer.m_7392_(entity, yaw, partialTick, ps, buffers, packedLight);
		} catch (RuntimeException e) {
			DrawRecord.add("  render failed: " + e);
		} finally {
			ps.m_85849_();
		}
	}
}
