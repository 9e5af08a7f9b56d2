/*
 * Client-side screen for a YoyophoneshadyMenu container. It copies the world, block position and
 * player from the menu, draws one large texture behind the frame, and places five buttons. Each
 * button sends a YoyophoneshadyButtonMessage to the server carrying its index (0 to 4) and the
 * position, then runs the same handler locally right away. The button objects are also stored in
 * the menu's shared static guistate map under "button:" keys.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.YoyophoneshadyButtonMessage;
import net.mcreator.kwamicraft.world.inventory.YoyophoneshadyMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyophoneshadyScreen extends AbstractContainerScreen<YoyophoneshadyMenu> {
	/**
	 * Same map object as the menu's, so buttons put here are visible through the menu class; each
	 * init replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = YoyophoneshadyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_shange;

	public YoyophoneshadyScreen(YoyophoneshadyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame is 176 by 166, but the texture and four of the buttons are placed past it (x
		// offsets 182 and 184 exceed 176).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent's widgets and slots, then tooltips last so they sit on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20231223161036.png"));
		// Drawn at full 427x238 size from 124 left of and 35 above the frame origin, so it reaches
		// 303 right and 203 down, covering the whole frame.
		this.m_93133_(ms, this.f_97735_ - 124, this.f_97736_ - 35, 0, 0, 427, 238, 427, 238);
		// Blending is enabled only around this draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the client player and returns true, so the parent key handler never
			// sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no title or inventory labels are drawn.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 6, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophoneshady.button_empty"), e -> {
			// Index 0 identifies this button in the message; the direct call applies the action on
			// this side without waiting for the server.
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneshadyButtonMessage(0, x, y, z));
			YoyophoneshadyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 184, this.f_97736_ + 51, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophoneshady.button_empty1"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneshadyButtonMessage(1, x, y, z));
			YoyophoneshadyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new Button(this.f_97735_ + 182, this.f_97736_ + 100, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophoneshady.button_empty2"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneshadyButtonMessage(2, x, y, z));
			YoyophoneshadyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new Button(this.f_97735_ + 182, this.f_97736_ + 152, 25, 20, Component.m_237115_("gui.kwamicraft.yoyophoneshady.button_empty3"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneshadyButtonMessage(3, x, y, z));
			YoyophoneshadyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Index 4, the only wider button (56 wide), and the only one inside the frame.
		button_shange = new Button(this.f_97735_ + 25, this.f_97736_ + 46, 56, 20, Component.m_237115_("gui.kwamicraft.yoyophoneshady.button_shange"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new YoyophoneshadyButtonMessage(4, x, y, z));
			YoyophoneshadyButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_shange", button_shange);
		this.m_142416_(button_shange);
	}
}
