// Stand-in for Minecraft's GameRenderer: the shader getters GUI code passes to RenderSystem.setShader.
package net.minecraft.client.renderer;

public class GameRenderer {
}
