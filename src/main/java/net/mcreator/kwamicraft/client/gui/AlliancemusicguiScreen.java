/*
 * Shows a fixed-size screen with six buttons drawn over a large background image. Each press sends
 * a message with the button's index (0 to 5) and the menu's x, y, z to the server, then runs the
 * same handler on the client. Position and player are copied from the menu when the screen is
 * built. Buttons are created in init and stored in the menu's static state map. Key-repeat events
 * are turned on in init and back off on close, so those two calls work as a pair.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.AlliancemusicguiButtonMessage;
import net.mcreator.kwamicraft.world.inventory.AlliancemusicguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlliancemusicguiScreen extends AbstractContainerScreen<AlliancemusicguiMenu> {
	/**
	 * This map is static and taken from the menu class, so every instance of this screen shares
	 * it; each init overwrites the same "button:..." keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = AlliancemusicguiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied once from the menu and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_my_lady;
	Button button_miraculous;
	Button button_stronger_together;
	Button button_you_are_ladybug;
	Button button_reaching_out;
	Button button_stop;

	public AlliancemusicguiScreen(AlliancemusicguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; all drawing and button positions are offsets from the panel
		// origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background goes first, the parent then draws its contents, and
		// tooltips come last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Left empty so no title or inventory label text is drawn over the image.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A full white, opaque tint keeps the texture's own colours; blending is on only around
		// this one draw and is switched off afterwards so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20240202130326.png"));
		// The 427 by 238 image is bigger than the panel and offset so the two centres nearly
		// match: horizontally -125 + 427/2 = 88.5 against 176/2 = 88, vertically -37 + 238/2 = 82
		// against 166/2 = 83.
		this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 37, 0.0F, 0.0F, 427, 238, 427, 238);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.m_7379_();
			// Returning true keeps the key from also reaching the parent handler.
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
		// Undoes the key-repeat switch made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on repeated key events while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The first five buttons share one column at left + 53, with rows at -23, 1, 25, 48 and 74
		// from the top. The first row sits above the panel. The index in each message (0 here) is
		// how the handler tells buttons apart, so changing an index changes which action runs.
		button_my_lady = new Button(this.f_97735_ + 53, this.f_97736_ - 23, 61, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_my_lady"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(0, x, y, z));
			// Runs the same action locally right after the server message is queued, so the press
			// is handled on both sides.
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_my_lady", button_my_lady);
		this.m_142416_(button_my_lady);
		button_miraculous = new Button(this.f_97735_ + 53, this.f_97736_ + 1, 77, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_miraculous"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(1, x, y, z));
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_miraculous", button_miraculous);
		this.m_142416_(button_miraculous);
		button_stronger_together = new Button(this.f_97735_ + 53, this.f_97736_ + 25, 114, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_stronger_together"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(2, x, y, z));
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_stronger_together", button_stronger_together);
		this.m_142416_(button_stronger_together);
		button_you_are_ladybug = new Button(this.f_97735_ + 53, this.f_97736_ + 48, 103, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_you_are_ladybug"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(3, x, y, z));
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_you_are_ladybug", button_you_are_ladybug);
		this.m_142416_(button_you_are_ladybug);
		button_reaching_out = new Button(this.f_97735_ + 53, this.f_97736_ + 74, 87, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_reaching_out"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(4, x, y, z));
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_reaching_out", button_reaching_out);
		this.m_142416_(button_reaching_out);
		// Stop sits lower and further right, at left + 75 and row +104, and uses the last index,
		// 5.
		button_stop = new Button(this.f_97735_ + 75, this.f_97736_ + 104, 46, 20, Component.m_237115_("gui.kwamicraft.alliancemusicgui.button_stop"), e -> {
			KwamicraftMod.PACKET_HANDLER.sendToServer(new AlliancemusicguiButtonMessage(5, x, y, z));
			AlliancemusicguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_stop", button_stop);
		this.m_142416_(button_stop);
	}
}
