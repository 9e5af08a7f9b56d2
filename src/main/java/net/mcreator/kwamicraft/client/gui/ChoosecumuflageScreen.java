/*
 * Shows a fixed-size screen with five choice buttons laid out in two rows over a large background
 * image. Each press sends a message with the button's index (0 to 4) and the menu's x, y, z to the
 * server, then runs the same handler on the client. Buttons are built in init and stored in the
 * menu's static state map. Key-repeat events are enabled in init and disabled on close.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.ChoosecumuflageButtonMessage;
import net.mcreator.kwamicraft.world.inventory.ChoosecumuflageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoosecumuflageScreen extends AbstractContainerScreen<ChoosecumuflageMenu> {
	/**
	 * This map is static and shared with the menu class, so a newer screen replaces the button
	 * entries left by an older one.
	 */
	private final static HashMap<String, Object> guistate = ChoosecumuflageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_gray;
	Button button_pink;
	Button button_pinkblue;
	Button button_gold;
	Button button_black;

	public ChoosecumuflageScreen(ChoosecumuflageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; button and image positions are measured from its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and tooltips last, so tooltips are never hidden under
		// widgets.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Left empty so no default label text covers the image.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint and blending are set just for this one texture draw, and blending is turned off
		// again afterwards.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20240213212246.png"));
		// The image is centred on the panel: -124 + 427/2 = 89.5 against 88, and -36 + 238/2 = 83
		// against 83.
		this.m_93133_(ms, this.f_97735_ - 124, this.f_97736_ - 36, 0.0F, 0.0F, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.m_7379_();
			// Consuming the key here stops the parent from handling Escape a second time.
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
		// Pairs with the key-repeat switch turned on in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The first row is at top + 40 and the second at top + 70. Both rows start at left - 6,
		// six pixels outside the panel, and the next column is 53 to the right.
		button_gray = new Button(this.f_97735_ - 6, this.f_97736_ + 40, 46, 20, Component.m_237115_("gui.kwamicraft.choosecumuflage.button_gray"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosecumuflageButtonMessage(0, x, y, z));
			// The local call uses the same index and position as the server message, so both sides
			// act on the same choice.
			ChoosecumuflageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_gray", button_gray);
		this.m_142416_(button_gray);
		button_pink = new Button(this.f_97735_ + 47, this.f_97736_ + 40, 46, 20, Component.m_237115_("gui.kwamicraft.choosecumuflage.button_pink"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosecumuflageButtonMessage(1, x, y, z));
			ChoosecumuflageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_pink", button_pink);
		this.m_142416_(button_pink);
		// At 67 wide, this is the widest button; it ends at left + 167, inside the panel's width
		// of 176.
		button_pinkblue = new Button(this.f_97735_ + 100, this.f_97736_ + 40, 67, 20, Component.m_237115_("gui.kwamicraft.choosecumuflage.button_pinkblue"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosecumuflageButtonMessage(2, x, y, z));
			ChoosecumuflageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_pinkblue", button_pinkblue);
		this.m_142416_(button_pinkblue);
		button_gold = new Button(this.f_97735_ - 6, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.kwamicraft.choosecumuflage.button_gold"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosecumuflageButtonMessage(3, x, y, z));
			ChoosecumuflageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_gold", button_gold);
		this.m_142416_(button_gold);
		// Index 4 is the last index this screen sends.
		button_black = new Button(this.f_97735_ + 47, this.f_97736_ + 70, 51, 20, Component.m_237115_("gui.kwamicraft.choosecumuflage.button_black"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new ChoosecumuflageButtonMessage(4, x, y, z));
			ChoosecumuflageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_black", button_black);
		this.m_142416_(button_black);
	}
}
