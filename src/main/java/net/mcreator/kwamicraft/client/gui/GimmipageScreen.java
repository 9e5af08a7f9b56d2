/*
 * Client-side container screen for GimmipageMenu that draws one 320 by 200 page image, a single
 * translated text line and a single arrow image button. The button sends a GimmipageButtonMessage
 * with index 0 and the menu's x, y, z to the server, and also runs the same handler locally. Its
 * instance is stored in the static guistate map shared with GimmipageMenu.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.GimmipageButtonMessage;
import net.mcreator.kwamicraft.world.inventory.GimmipageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GimmipageScreen extends AbstractContainerScreen<GimmipageMenu> {
	private final static HashMap<String, Object> guistate = GimmipageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_book_arrowright_je;

	public GimmipageScreen(GimmipageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/380_20231212210336.png"));
		// The 320-wide image starts 63 left and 21 above the 176 by 166 panel origin, so
		// horizontally it spans from -63 to 257 around the panel.
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ - 21, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes through m_7379_ so the flag reset there runs.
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
		// Position is relative to the panel origin, hence the negative x; the colour is passed as
		// a packed signed int.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kwamicraft.gimmipage.label_say_kwami_hide_yourself"), -38, 143, -14938618);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 36 by 20 button at 228, 175 from the panel origin, inside the page image's lower right
		// area. A vertical offset of 20 on a 36 by 40 texture takes the second state from the
		// lower half.
		imagebutton_book_arrowright_je = new ImageButton(this.f_97735_ + 228, this.f_97736_ + 175, 36, 20, 0, 0, 20,
				new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_book_arrowright_je.png"), 36, 40, e -> {
					KwamicraftMod.PACKET_HANDLER.sendToServer(new GimmipageButtonMessage(0, x, y, z));
					GimmipageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_book_arrowright_je", imagebutton_book_arrowright_je);
		this.m_142416_(imagebutton_book_arrowright_je);
	}
}
