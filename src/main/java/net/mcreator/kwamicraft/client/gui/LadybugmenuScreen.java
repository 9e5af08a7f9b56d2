/*
 * Client-side container screen for LadybugmenuMenu that draws one 427 by 238 background and five
 * text buttons in two rows. Each button has a fixed index, 0 to 4 in creation order. On a press it
 * sends that index with the menu's x, y, z in a LadybugmenuButtonMessage to the server, and calls
 * the handler locally with the same arguments. Buttons are stored under "button:" keys in the
 * static guistate map shared with LadybugmenuMenu, so a later m_7856_ replaces earlier entries.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.LadybugmenuButtonMessage;
import net.mcreator.kwamicraft.world.inventory.LadybugmenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadybugmenuScreen extends AbstractContainerScreen<LadybugmenuMenu> {
	private final static HashMap<String, Object> guistate = LadybugmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_choose1;
	Button button_choose2;
	Button button_pink;
	Button button_diamonnd;

	public LadybugmenuScreen(LadybugmenuMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231126164801.png"));
		// The background starts 123 left and 36 above the panel origin. The whole 176 by 166 panel
		// therefore lies inside the image (123+176=299 < 427, 36+166=202 < 238).
		this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 36, 0, 0, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes through m_7379_ so the reset below runs; other keys go to
		// the parent.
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
		// Sets back the flag that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true before any button is built, and set back to false only in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// First row at y 41: three 56-wide buttons at x -9, 55 and 121, sending indexes 0, 1 and
		// 2.
		button_choose = new Button(this.f_97735_ - 9, this.f_97736_ + 41, 56, 20, Component.m_237115_("gui.kwamicraft.ladybugmenucomo.button_choose"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenuButtonMessage(0, x, y, z));
			LadybugmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_choose1 = new Button(this.f_97735_ + 55, this.f_97736_ + 41, 56, 20, Component.m_237115_("gui.kwamicraft.ladybugmenucomo.button_choose1"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenuButtonMessage(1, x, y, z));
			LadybugmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_choose1", button_choose1);
		this.m_142416_(button_choose1);
		button_choose2 = new Button(this.f_97735_ + 121, this.f_97736_ + 41, 56, 20, Component.m_237115_("gui.kwamicraft.ladybugmenucomo.button_choose2"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenuButtonMessage(2, x, y, z));
			LadybugmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_choose2", button_choose2);
		this.m_142416_(button_choose2);
		// Second row at y 67, 26 pixels below the first, holding indexes 3 and 4 with widths 46
		// and 67.
		button_pink = new Button(this.f_97735_ - 9, this.f_97736_ + 67, 46, 20, Component.m_237115_("gui.kwamicraft.ladybugmenucomo.button_pink"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenuButtonMessage(3, x, y, z));
			LadybugmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_pink", button_pink);
		this.m_142416_(button_pink);
		button_diamonnd = new Button(this.f_97735_ + 55, this.f_97736_ + 67, 67, 20, Component.m_237115_("gui.kwamicraft.ladybugmenucomo.button_diamonnd"), e -> {
			// Only the number identifies the choice, so this index must match what
			// LadybugmenuButtonMessage.handleButtonAction expects for this button.
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenuButtonMessage(4, x, y, z));
			LadybugmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_diamonnd", button_diamonnd);
		this.m_142416_(button_diamonnd);
	}
}
