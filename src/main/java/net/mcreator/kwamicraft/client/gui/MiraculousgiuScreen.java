/*
 * Shows a 171 by 166 panel texture with a larger image layered over it, plus one text button. The
 * button sends message id 0 and the menu's block coordinates to the server, then calls the same
 * handler on the client with the copied player. Setup switches a keyboard handler flag on before
 * adding the button, and m_7379_ switches the flag off on every close.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.MiraculousgiuButtonMessage;
import net.mcreator.kwamicraft.world.inventory.MiraculousgiuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiraculousgiuScreen extends AbstractContainerScreen<MiraculousgiuMenu> {
	private final static HashMap<String, Object> guistate = MiraculousgiuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;

	public MiraculousgiuScreen(MiraculousgiuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 171;
		this.f_97727_ = 166;
	}

	/**
	 * Created once and shared by all instances, this texture is drawn at exactly the panel size
	 * set in the constructor, so its image must match 171 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("kwamicraft:textures/screens/miraculousgiu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: whatever m_7333_ draws lies underneath super's output, and m_7025_
		// runs last so its output sits on top of everything.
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

		// The second image is drawn after the panel texture, so where it is opaque it covers the
		// panel. Its corner at -128, -39 leaves 128 pixels of overhang on the left and 427 - 128 -
		// 171 = 128 on the right, which centres it horizontally. The vertical overhang is 39
		// pixels above and 238 - 39 - 166 = 33 below.
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231026192935.png"));
		this.m_93133_(ms, this.f_97735_ - 128, this.f_97736_ - 39, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape routes through m_7379_ so the keyboard flag reset runs, and returning true
			// stops super from processing the same key.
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
		// Placed inside the panel, the 51-wide button's right edge falls at 85 + 51 = 136 of the
		// 171-pixel width.
		button_craft = new Button(this.f_97735_ + 85, this.f_97736_ + 61, 51, 20, Component.m_237115_("gui.kwamicraft.miraculousgiu.button_craft"), e -> {
			if (true) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new MiraculousgiuButtonMessage(0, x, y, z));
				MiraculousgiuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
	}
}
