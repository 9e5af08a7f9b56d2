// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinates (hurt/white flash).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = m_118093_(0, 10);

	public static int m_118093_(int u, int v) { // pack
		return u | v << 16;
	}
}
