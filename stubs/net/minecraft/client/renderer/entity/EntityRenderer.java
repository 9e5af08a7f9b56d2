// Stand-in for Minecraft's EntityRenderer: shadow settings and the texture of an entity; drawing is recorded.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack ps, MultiBufferSource buffers, int packedLight) { // render
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
}
