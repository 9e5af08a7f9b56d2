/*
 * Client-side screen for YoyophoneMenu that draws one background texture and adds five buttons
 * whose presses are numbered 0 to 4. Each press sends a YoyophoneButtonMessage with that number
 * and the menu's x, y, z to the server through KwamicraftMod.PACKET_HANDLER. It then calls
 * YoyophoneButtonMessage.handleButtonAction on the client with the same values. The buttons are
 * built in m_7856_, which also stores each one in the static guistate map shared with
 * YoyophoneMenu.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.YoyophoneButtonMessage;
import net.mcreator.kwamicraft.world.inventory.YoyophoneMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyophoneScreen extends AbstractContainerScreen<YoyophoneMenu> {
	private final static HashMap<String, Object> guistate = YoyophoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These five fields stay null until m_7856_ first runs, and each later call replaces them with
	 * new buttons.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_change;

	public YoyophoneScreen(YoyophoneMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240717233951.png"));
		// Draws the whole 427 by 238 texture, since region and texture size match, with its corner
		// 137 left of f_97735_ and 41 above f_97736_.
		this.m_93133_(ms, this.f_97735_ + -137, this.f_97736_ + -41, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_7379_ and returns true; any other key goes to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to m_90926_ in m_7856_, after the superclass close logic.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Four 25-wide buttons share x = f_97735_ + 182 and sit at y offsets -3, 46, 103 and 159,
		// steps of 49, 57 and 56. The lambda captures the final x, y, z and entity, so every press
		// reports the values fixed when the screen was built.
		this.button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + -3, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophone.button_empty"), e -> {
			// The server message and the local call carry the same index and position, so both
			// sides get 0 for this button; changing one index without the other makes them
			// disagree.
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneButtonMessage(0, x, y, z));
			YoyophoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is the button's field name with a "button:" prefix; HashMap.put means a later
		// m_7856_ call overwrites it with the newly built button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new Button(this.f_97735_ + 182, this.f_97736_ + 46, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophone.button_empty1"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneButtonMessage(1, x, y, z));
			YoyophoneButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new Button(this.f_97735_ + 182, this.f_97736_ + 103, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophone.button_empty2"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneButtonMessage(2, x, y, z));
			YoyophoneButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = new Button(this.f_97735_ + 182, this.f_97736_ + 159, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophone.button_empty3"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneButtonMessage(3, x, y, z));
			YoyophoneButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		// The only wider button, 56 by 20, sits 12 right of and 178 below the origin and sends
		// index 4.
		this.button_change = new Button(this.f_97735_ + 12, this.f_97736_ + 178, 56, 20, Component.m_237115_("gui.kwamicraft.yoyophone.button_change"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneButtonMessage(4, x, y, z));
			YoyophoneButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_change", this.button_change);
		this.m_142416_(this.button_change);
	}
}
