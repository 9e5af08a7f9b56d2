// Stand-in for Blaze3D's VertexConsumer: vertices are not drawn; the stand-in counts nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
