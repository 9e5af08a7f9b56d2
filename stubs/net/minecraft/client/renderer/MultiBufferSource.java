// Stand-in for Minecraft's MultiBufferSource: hands out vertex buffers per render type; the stand-in records the render types asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.DrawRecord;

public interface MultiBufferSource {
	/** Stand-in: a source that records each render type asked for ("  render type ..."). */
	MultiBufferSource NONE = renderType -> {
		DrawRecord.add("  render type " + renderType);
		return VertexConsumer.NONE;
	};

	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);
}
