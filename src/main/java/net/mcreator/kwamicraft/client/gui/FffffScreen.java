/*
 * Client-side container screen that paints a layered picture and offers two image buttons. The
 * backdrop draw stacks a fixed base, then up to five overlays, then a final top layer. Each
 * overlay is gated by a procedure called with the menu's world and x, y, z, so which layers show
 * is decided again on every frame. Each button sends a FffffButtonMessage with its index and that
 * position to the server, and also runs the same handler locally. Both button instances are stored
 * in the static guistate map shared with FffffMenu.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.FffffButtonMessage;
import net.mcreator.kwamicraft.procedures.RIng34Procedure;
import net.mcreator.kwamicraft.procedures.Ring3Procedure;
import net.mcreator.kwamicraft.procedures.Ring4Procedure;
import net.mcreator.kwamicraft.procedures.Ring5Procedure;
import net.mcreator.kwamicraft.procedures.Ring6Procedure;
import net.mcreator.kwamicraft.world.inventory.FffffMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FffffScreen extends AbstractContainerScreen<FffffMenu> {
	/**
	 * Same map object as FffffMenu.guistate, so entries put here by m_7856_ are visible from the
	 * menu side. A reopened screen overwrites the previous button under the same key.
	 */
	private final static HashMap<String, Object> guistate = FffffMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction; every button message and every Ring procedure check
	 * uses these same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_394_20240115161955;
	ImageButton imagebutton_394_20240115161950;

	public FffffScreen(FffffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, but the layers drawn in m_7286_ are placed by offsets from
		// f_97735_ and f_97736_ and reach far outside it. For example, the 427-wide base layer
		// starts 125 pixels left of the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/389_20240107154421.png"));
		this.m_93133_(ms, this.f_97735_ - 17, this.f_97736_ - 18, 0, 0, 222, 94, 222, 94);

		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231204132223.png"));
		this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 15, 0, 0, 427, 238, 427, 238);

		// Each overlay is tested every time the background is drawn, and they are painted in this
		// order. If several procedures return true, later images cover earlier ones where they
		// overlap. Their y offsets differ by a pixel or two.
		if (Ring3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240113144501.png"));
			this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 31, 0, 0, 427, 238, 427, 238);
		}

		if (Ring4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240113144529.png"));
			this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 32, 0, 0, 427, 238, 427, 238);
		}

		if (RIng34Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240113144600.png"));
			this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 32, 0, 0, 427, 238, 427, 238);
		}

		if (Ring5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240113144620.png"));
			this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 32, 0, 0, 427, 238, 427, 238);
		}

		if (Ring6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240113144638.png"));
			this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 33, 0, 0, 427, 238, 427, 238);
		}

		// Drawn last and unconditionally, so it always sits above the base and above any overlays.
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240114135012.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 48, 0, 0, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing goes through m_7379_ so the reset there runs;
		// other keys fall through to the parent.
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ sets when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 16 by 16 button placed 18 pixels left of the panel. The vertical offset of 16 on a 16 by
		// 32 texture takes the second state from the lower half. A press sends index 0 to the
		// server and calls handleButtonAction locally with the same values.
		imagebutton_394_20240115161955 = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_394_20240115161955.png"), 16, 32, e -> {
					KwamicraftMod.PACKET_HANDLER.sendToServer(new FffffButtonMessage(0, x, y, z));
					FffffButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_394_20240115161955", imagebutton_394_20240115161955);
		this.m_142416_(imagebutton_394_20240115161955);
		// Same layout 27 pixels lower, sending index 1 instead.
		imagebutton_394_20240115161950 = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 39, 16, 16, 0, 0, 16,
				new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_394_20240115161950.png"), 16, 32, e -> {
					KwamicraftMod.PACKET_HANDLER.sendToServer(new FffffButtonMessage(1, x, y, z));
					FffffButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_394_20240115161950", imagebutton_394_20240115161950);
		this.m_142416_(imagebutton_394_20240115161950);
	}
}
