// Stand-in for Minecraft's LivingEntityRenderer: posts RenderLivingEvent.Pre/Post around posing and drawing the model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack ps, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, partialTick, ps, buffers, packedLight)))
			return;
		ps.m_85836_();
		this.f_115290_.f_102609_ = entity.m_20159_();
		// Young is always false here, where Minecraft takes it from the entity's baby flag.
		this.f_115290_.f_102610_ = false;
		this.m_7546_(entity, ps, partialTick);
		float age = entity.f_19797_ + partialTick;
		float headPitch = entity.m_146909_();
		this.f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
		// Limb swing, speed and head yaw are passed as zero, and no body rotation or flipped scale
		// is applied, unlike Minecraft.
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, age, 0.0F, headPitch);
		boolean visible = !entity.m_20145_();
		// Translucent and glowing are always false, so an invisible body gives null and is
		// skipped, where Minecraft may draw it translucent.
		RenderType renderType = this.m_7225_(entity, visible, false, false);
		if (renderType != null) {
			int before = ModelPart.drawnCubes;
			this.f_115290_.m_7695_(ps, buffers.m_6299_(renderType), packedLight, 0, 1.0F, 1.0F, 1.0F, visible ? 1.0F : 0.15F);
			DrawRecord.add("  model " + this.f_115290_.getClass().getSimpleName() + " drew " + (ModelPart.drawnCubes - before) + " cubes");
		} else {
			DrawRecord.add("  model " + this.f_115290_.getClass().getSimpleName() + " not drawn (invisible)");
		}
		if (!entity.m_5833_())
			for (RenderLayer<T, M> layer : this.f_115291_)
				layer.m_6494_(ps, buffers, packedLight, entity, 0.0F, 0.0F, partialTick, age, 0.0F, headPitch);
		ps.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, ps, buffers, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, partialTick, ps, buffers, packedLight));
	}

	/** getRenderType: the model's render type of the texture while the body is visible */
	@Nullable
	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		ResourceLocation texture = this.m_5478_(entity);
		if (translucent)
			return RenderType.m_110473_(texture);
		if (bodyVisible)
			return this.f_115290_.m_103119_(texture);
		return null;
	}

	protected void m_7546_(T entity, PoseStack ps, float partialTick) { // scale
	}
}
