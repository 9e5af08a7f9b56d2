// Stand-in for Minecraft's InventoryScreen: only its draw-an-entity helper (the screen itself is never opened).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** renderEntityInInventoryRaw (Forge): draws the entity through its renderer, recorded at x,y */
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		DrawRecord.add("entity " + entity.m_7755_().getString() + " at " + x + "," + y + " scale " + scale);
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null)
			return;
		PoseStack ps = new PoseStack();
		ps.m_85837_(x, y, 1050.0D);
		ps.m_85841_((float) scale, (float) scale, (float) -scale);
		mc.m_91290_().m_114384_(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, ps, MultiBufferSource.NONE, 15728880);
	}
}
