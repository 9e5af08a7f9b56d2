/*
 * Builds a 176 by 166 container screen with one backdrop image and two small image buttons side by
 * side. Both buttons send the same message type, and the id (0 or 1) tells them apart. Each click
 * sends that id with the menu's block coordinates to the server and also runs the message handler
 * on the client with the player copied in the constructor. Setup switches a keyboard handler flag
 * on and m_7379_ switches it off, and Escape also goes through m_7379_.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.Miraculousmenu1ButtonMessage;
import net.mcreator.kwamicraft.world.inventory.Miraculousmenu1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Miraculousmenu1Screen extends AbstractContainerScreen<Miraculousmenu1Menu> {
	/**
	 * Static map taken from the menu class and shared by all instances; the two buttons are
	 * registered here under their own keys on each setup.
	 */
	private final static HashMap<String, Object> guistate = Miraculousmenu1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_329_20231201201604;
	ImageButton imagebutton_398_20240213212640;

	public Miraculousmenu1Screen(Miraculousmenu1Menu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20231122225817.png"));
		// The 427 by 238 backdrop starts 124 left and 37 above the panel corner. It overhangs by
		// 124 on the left and 427 - 124 - 176 = 127 on the right.
		this.m_93133_(ms, this.f_97735_ - 124, this.f_97736_ - 37, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape goes through m_7379_ so the keyboard flag is reset, and true is returned so
			// super does not also handle the key.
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
		// Undoes the flag set during setup; without this call the flag would stay on after the
		// screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This 18 by 19 button reads from an 18 by 38 atlas. The v offset of 19 selects the lower
		// frame for the alternate state, so the atlas holds exactly two 19-pixel frames stacked
		// vertically.
		imagebutton_329_20231201201604 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 72, 18, 19, 0, 0, 19, new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_329_20231201201604.png"), 18, 38, e -> {
			if (true) {
				// Id 0 marks this button, and the same id is passed to both the server message and
				// the local handler so the two sides agree.
				KwamicraftMod.PACKET_HANDLER.sendToServer(new Miraculousmenu1ButtonMessage(0, x, y, z));
				Miraculousmenu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_329_20231201201604", imagebutton_329_20231201201604);
		this.m_142416_(imagebutton_329_20231201201604);
		// At x offset 84, this button leaves 84 - 63 - 18 = 3 pixels of gap after the first button
		// on the same row.
		imagebutton_398_20240213212640 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 72, 18, 19, 0, 0, 19, new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_398_20240213212640.png"), 18, 38, e -> {
			if (true) {
				// Id 1 is the only thing that distinguishes this click from the first button,
				// since both use the same message type.
				KwamicraftMod.PACKET_HANDLER.sendToServer(new Miraculousmenu1ButtonMessage(1, x, y, z));
				Miraculousmenu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_398_20240213212640", imagebutton_398_20240213212640);
		this.m_142416_(imagebutton_398_20240213212640);
	}
}
