// Stand-in for GeckoLib 3's GeoEntityRenderer: renders an animated living entity through its AnimatedGeoModel.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		double dx = animatable.m_20185_() - animatable.f_19854_;
		double dz = animatable.m_20189_() - animatable.f_19856_;
		// Unlike GeckoLib, which lerps the entity's walk animation speed and passes a real limb
		// swing, this uses last tick's horizontal move times four, capped at 1; a move of 0.03 by
		// 0.04 gives 0.2.
		float limbSwingAmount = (float) Math.min(1.0D, Math.sqrt(dx * dx + dz * dz) * 4.0D);
		AnimationEvent<T> event = new AnimationEvent<>(animatable, 0.0F, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F), List.of());
		IGeoRenderer.renderRecorded(this, this.modelProvider, animatable, animatable.m_19879_(), event, partialTick, poseStack, bufferSource, packedLight);
		super.m_7392_(animatable, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.modelProvider.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return this.modelProvider.getTextureResource(animatable);
	}
}
