// Stand-in for Minecraft's BlockRenderDispatcher: block models are not drawn.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
