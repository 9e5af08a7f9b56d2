// Stand-in for Minecraft's InventoryScreen: the player inventory screen and its draw-an-entity helpers.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237115_("container.crafting"));
	}

	@Override
	protected void m_7286_(PoseStack ps, float partialTick, int mouseX, int mouseY) {
		RenderSystem.m_157456_(0, f_97725_);
		this.m_93228_(ps, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
		if (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
			renderEntityInInventoryRaw(this.f_97735_ + 51, this.f_97736_ + 75, 30, (float) (this.f_97735_ + 51) - mouseX, (float) (this.f_97736_ + 75 - 50) - mouseY, this.f_96541_.f_91074_);
	}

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
