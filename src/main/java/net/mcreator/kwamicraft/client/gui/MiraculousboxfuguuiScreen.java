/*
 * Draws a client-side container screen for a 211 by 166 panel, with one oversized backdrop image
 * and a single text button. The constructor copies the world, block position and player from the
 * menu. The button uses those fields to send id 0 and the coordinates to the server, and it also
 * runs the same message handler locally. Setup turns a keyboard handler flag on and m_7379_ turns
 * it off, so every close, including the Escape path, undoes what setup did.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.MiraculousboxfuguuiButtonMessage;
import net.mcreator.kwamicraft.world.inventory.MiraculousboxfuguuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiraculousboxfuguuiScreen extends AbstractContainerScreen<MiraculousboxfuguuiMenu> {
	/**
	 * Static map owned by the menu class, so every instance of this screen writes into the same
	 * map; a repeated key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = MiraculousboxfuguuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_change;

	public MiraculousboxfuguuiScreen(MiraculousboxfuguuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 211;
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/biez_nazvaniia362_20240114154126.png"));
		// The whole 427 by 238 image is drawn 113 left of and 38 above the panel corner. It
		// therefore overhangs the 211-wide panel by 113 pixels on the left and by 427 - 113 - 211
		// = 103 on the right.
		this.m_93133_(ms, this.f_97735_ - 113, this.f_97736_ - 38, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing through m_7379_ rather than super makes the keyboard flag reset run on
			// Escape too, and returning true keeps super from handling the key again.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The x offset of -100 puts this 56 by 20 button outside the panel's left edge, over the
		// overhanging backdrop.
		button_change = new Button(this.f_97735_ - 100, this.f_97736_ + 31, 56, 20, Component.m_237115_("gui.kwamicraft.miraculousboxfuguui.button_change"), e -> {
			if (true) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new MiraculousboxfuguuiButtonMessage(0, x, y, z));
				MiraculousboxfuguuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Stored under a fixed key each time setup runs, so re-initialising the screen overwrites
		// the entry rather than adding one.
		guistate.put("button:button_change", button_change);
		this.m_142416_(button_change);
	}
}
