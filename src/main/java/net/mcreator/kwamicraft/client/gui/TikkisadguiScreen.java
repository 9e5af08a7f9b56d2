/*
 * Container screen for TikkisadguiMenu. The constructor copies the menu's world, block position
 * and player. Rendering draws two large textures behind the frame, then a living entity from
 * TikkihProcedure that turns to follow the mouse. The screen's single button sends
 * TikkisadguiButtonMessage with id 0 and the stored coordinates to the server, and runs the same
 * handler on the client.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.TikkisadguiButtonMessage;
import net.mcreator.kwamicraft.procedures.TikkihProcedure;
import net.mcreator.kwamicraft.world.inventory.TikkisadguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TikkisadguiScreen extends AbstractContainerScreen<TikkisadguiMenu> {
	/**
	 * This is the menu's static map, not a copy, so the button stored under "button:button_power"
	 * can be read through TikkisadguiMenu and stays there until it is replaced.
	 */
	private final static HashMap<String, Object> guistate = TikkisadguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_power;

	public TikkisadguiScreen(TikkisadguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 182;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it. Each angle is atan(offset / 40), so a mouse 40 px left of left+33 gives
		// atan(1) ≈ 0.785.
		if (TikkihProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 33, this.f_97736_ + 169, 80, (float) (0F + Math.atan((this.f_97735_ + 33 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 119 - mouseY) / 40.0), _ent);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20240202152332.png"));
		// Both textures are drawn with drawn size equal to texture size (427×238), so each shows
		// whole and unscaled, spilling past the 182×166 frame.
		this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ - 35, 0, 0, 427, 238, 427, 238);
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231204132223.png"));
		this.m_93133_(ms, this.f_97735_ - 121, this.f_97736_ - 15, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and consumes the event; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_power = new Button(this.f_97735_ + 69, this.f_97736_ + 13, 51, 20, Component.m_237115_("gui.kwamicraft.tikkisadgui.button_power"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new TikkisadguiButtonMessage(0, x, y, z));
			// The message reaches the server, and the direct call repeats action 0 on this side
			// with the same coordinates.
			TikkisadguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_power", button_power);
		this.m_142416_(button_power);
	}
}
