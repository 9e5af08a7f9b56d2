// Stand-in for GeckoLib 3's IGeoRenderer: model provider, texture and render type of a GeckoLib renderer; drawing is recorded.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {

	ResourceLocation getTextureLocation(T animatable);

	default RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	/** Stand-in: one GeckoLib render — resources asked of the model, controllers run, render type asked for, all recorded. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T extends IAnimatable> void renderRecorded(IGeoRenderer<T> renderer, AnimatedGeoModel<T> model, T animatable, int instanceId, AnimationEvent<T> event, float partialTick, PoseStack ps, MultiBufferSource buffers, int packedLight) {
		// Unlike GeckoLib, which draws the model's bones, nothing is drawn here: resources are
		// asked for, controllers run and the results recorded.
		ResourceLocation geo = model.getModelResource(animatable);
		ResourceLocation animations = model.getAnimationResource(animatable);
		model.setCustomAnimations(animatable, instanceId, event);
		ResourceLocation texture = renderer.getTextureLocation(animatable);
		DrawRecord.add("  geo model " + geo + " animations " + animations + " texture " + texture);
		RenderType renderType = renderer.getRenderType(animatable, partialTick, ps, buffers, null, packedLight, texture);
		// The buffer is fetched but no vertices are written to it.
		if (renderType != null && buffers != null)
			buffers.m_6299_(renderType);
		List<String> playing = new ArrayList<>();
		for (Object c : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			playing.add(((AnimationController) c).describe());
		DrawRecord.add("  animation controllers " + (playing.isEmpty() ? "(none)" : String.join(", ", playing)));
	}
}
