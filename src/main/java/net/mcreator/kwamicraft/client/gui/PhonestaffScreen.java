/*
 * Shows phonestaff.png as a 176 by 166 panel over a PhonestaffMenu and adds three labelled buttons
 * in a column to its right. Each button sends PhonestaffButtonMessage with its own id (0 zoom, 1
 * staff, 2 change) and the menu's x, y, z to the server, then runs handleButtonAction on the
 * client with the same arguments. m_7856_ sets the m_90926_ flag on f_91068_ to true and m_7379_
 * sets it to false.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.PhonestaffButtonMessage;
import net.mcreator.kwamicraft.world.inventory.PhonestaffMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhonestaffScreen extends AbstractContainerScreen<PhonestaffMenu> {
	/**
	 * Static map from PhonestaffMenu that holds all three buttons under their button: keys. A
	 * later m_7856_ replaces all three entries.
	 */
	private final static HashMap<String, Object> guistate = PhonestaffMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_zoom;
	Button button_staff;
	Button button_change;

	public PhonestaffScreen(PhonestaffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ uses these as both the blit size and the texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kwamicraft:textures/screens/phonestaff.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through m_7379_ and is reported as handled.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All three buttons sit at left + 182, 6 pixels right of the 176-wide panel. Each is 54 by
		// 20, at y offsets 20, 46 and 72, which leaves 6 pixels between them.
		button_zoom = new Button(this.f_97735_ + 182, this.f_97736_ + 20, 54, 20, Component.m_237115_("gui.kwamicraft.phonestaff.button_zoom"), e -> {
			// The id is all that tells the three lambdas apart, so moving or reordering buttons
			// must keep each id with its label.
			KwamicraftMod.PACKET_HANDLER.sendToServer(new PhonestaffButtonMessage(0, x, y, z));
			PhonestaffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_zoom", button_zoom);
		this.m_142416_(button_zoom);
		button_staff = new Button(this.f_97735_ + 182, this.f_97736_ + 46, 54, 20, Component.m_237115_("gui.kwamicraft.phonestaff.button_staff"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new PhonestaffButtonMessage(1, x, y, z));
			PhonestaffButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_staff", button_staff);
		this.m_142416_(button_staff);
		button_change = new Button(this.f_97735_ + 182, this.f_97736_ + 72, 54, 20, Component.m_237115_("gui.kwamicraft.phonestaff.button_change"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new PhonestaffButtonMessage(2, x, y, z));
			PhonestaffButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_change", button_change);
		this.m_142416_(button_change);
	}
}
