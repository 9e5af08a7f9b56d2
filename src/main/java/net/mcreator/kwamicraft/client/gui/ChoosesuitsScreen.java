/*
 * Shows a fixed-size screen with six choice buttons in three rows over a large background image.
 * Each press sends a message with the button's index (0 to 5) and the menu's x, y, z to the
 * server, then runs the same handler on the client. Buttons are created in init and registered in
 * the menu's static state map. Key-repeat events are switched on in init and off on close.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.ChoosesuitsButtonMessage;
import net.mcreator.kwamicraft.world.inventory.ChoosesuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoosesuitsScreen extends AbstractContainerScreen<ChoosesuitsMenu> {
	/**
	 * This map is static, so every instance of this screen writes into the same map, and the
	 * latest init's buttons replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ChoosesuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_cat_noir;
	Button button_lady_noir;
	Button button_claw_noir;
	Button button_kitty_noir;
	Button button_cat_walker;
	Button button_ancient_cat;

	public ChoosesuitsScreen(ChoosesuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; everything below is placed relative to its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before the parent's contents and tooltips after them, so the
		// image sits behind and tooltips sit in front.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Left empty so no default label text is drawn over the image.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled only for this draw, and the shader colour is reset to opaque white
		// so the texture is not tinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20240213212307.png"));
		// The image is centred: -125 + 427/2 = 88.5 against 88 horizontally, and -35 + 238/2 = 84
		// against 83 vertically.
		this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 35, 0.0F, 0.0F, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.m_7379_();
			// Returning true marks the key as handled so the parent does not process it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off, matching the switch in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is enabled for as long as the screen stays open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The three rows are at top + 28, + 57 and + 86, 29 apart, and each row starts at left -
		// 26. The index passed to the message (0 here) is what identifies the button to the
		// handler.
		button_cat_noir = new Button(this.f_97735_ - 26, this.f_97736_ + 28, 66, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_cat_noir"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(0, x, y, z));
			// The client runs the handler directly as well as sending the message, so both sides
			// process the press.
			ChoosesuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_cat_noir", button_cat_noir);
		this.m_142416_(button_cat_noir);
		button_lady_noir = new Button(this.f_97735_ + 47, this.f_97736_ + 28, 72, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_lady_noir"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(1, x, y, z));
			ChoosesuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_lady_noir", button_lady_noir);
		this.m_142416_(button_lady_noir);
		// This button spans left + 127 to left + 199, past the panel's right edge at 176 but still
		// inside the image, which reaches left + 302.
		button_claw_noir = new Button(this.f_97735_ + 127, this.f_97736_ + 28, 72, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_claw_noir"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(2, x, y, z));
			ChoosesuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_claw_noir", button_claw_noir);
		this.m_142416_(button_claw_noir);
		button_kitty_noir = new Button(this.f_97735_ - 26, this.f_97736_ + 57, 77, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_kitty_noir"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(3, x, y, z));
			ChoosesuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_kitty_noir", button_kitty_noir);
		this.m_142416_(button_kitty_noir);
		button_cat_walker = new Button(this.f_97735_ + 59, this.f_97736_ + 57, 77, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_cat_walker"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(4, x, y, z));
			ChoosesuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_cat_walker", button_cat_walker);
		this.m_142416_(button_cat_walker);
		// Alone on the third row, with index 5, the highest this screen sends.
		button_ancient_cat = new Button(this.f_97735_ - 26, this.f_97736_ + 86, 82, 20, Component.m_237115_("gui.kwamicraft.choosesuits.button_ancient_cat"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosesuitsButtonMessage(5, x, y, z));
			ChoosesuitsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_ancient_cat", button_ancient_cat);
		this.m_142416_(button_ancient_cat);
	}
}
