/*
 * Client-side container screen for LadybugmenusuitsMenu that draws one 427 by 238 background and
 * five suit-choice text buttons in two rows. Each button carries a fixed index, 0 to 4 in creation
 * order. On a press it sends that index and the menu's x, y, z to the server in a
 * LadybugmenusuitsButtonMessage, and invokes the same handler locally. Buttons are kept under
 * "button:" keys in the static guistate map shared with the menu, so reopening overwrites the
 * earlier instances.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.LadybugmenusuitsButtonMessage;
import net.mcreator.kwamicraft.world.inventory.LadybugmenusuitsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadybugmenusuitsScreen extends AbstractContainerScreen<LadybugmenusuitsMenu> {
	private final static HashMap<String, Object> guistate = LadybugmenusuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ladybug;
	Button button_misterbug;
	Button button_scarabella;
	Button button_shadybug;
	Button button_ancient_ladybug;

	public LadybugmenusuitsScreen(LadybugmenusuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size is 176 by 166; the background and all button positions are offsets from the
		// panel's top-left corner.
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231126164804.png"));
		// Starts 124 left and 36 above the panel origin, one pixel further left than the
		// LadybugmenuScreen background.
		this.m_93133_(ms, this.f_97735_ - 124, this.f_97736_ - 36, 0, 0, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW escape key; routing it through m_7379_ keeps the close-time reset in one place.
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
		// Clears the true set in m_7856_, for every close that passes through this method.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Top row at y 28 holds indexes 0 to 2, at x -27, 45 and 127 with widths 61, 72 and 77.
		// The gaps come out near 10 pixels: -27+61=34 before 45, and 45+72=117 before 127.
		button_ladybug = new Button(this.f_97735_ - 27, this.f_97736_ + 28, 61, 20, Component.m_237115_("gui.kwamicraft.ladybugmenusuits.button_ladybug"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenusuitsButtonMessage(0, x, y, z));
			LadybugmenusuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		button_misterbug = new Button(this.f_97735_ + 45, this.f_97736_ + 28, 72, 20, Component.m_237115_("gui.kwamicraft.ladybugmenusuits.button_misterbug"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenusuitsButtonMessage(1, x, y, z));
			LadybugmenusuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_misterbug", button_misterbug);
		this.m_142416_(button_misterbug);
		button_scarabella = new Button(this.f_97735_ + 127, this.f_97736_ + 28, 77, 20, Component.m_237115_("gui.kwamicraft.ladybugmenusuits.button_scarabella"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenusuitsButtonMessage(2, x, y, z));
			LadybugmenusuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_scarabella", button_scarabella);
		this.m_142416_(button_scarabella);
		// Bottom row is 36 lower, at y 64. The 103-wide button at x 49 ends at 152, inside the top
		// row's span.
		button_shadybug = new Button(this.f_97735_ - 27, this.f_97736_ + 64, 67, 20, Component.m_237115_("gui.kwamicraft.ladybugmenusuits.button_shadybug"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenusuitsButtonMessage(3, x, y, z));
			LadybugmenusuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_shadybug", button_shadybug);
		this.m_142416_(button_shadybug);
		// Every button passes its index to both the server message and the local handler, so both
		// sides act on the same choice.
		button_ancient_ladybug = new Button(this.f_97735_ + 49, this.f_97736_ + 64, 103, 20, Component.m_237115_("gui.kwamicraft.ladybugmenusuits.button_ancient_ladybug"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new LadybugmenusuitsButtonMessage(4, x, y, z));
			LadybugmenusuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_ancient_ladybug", button_ancient_ladybug);
		this.m_142416_(button_ancient_ladybug);
	}
}
