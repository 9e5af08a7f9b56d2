/*
 * Draws a 176 by 166 container screen made only of two layered images, with no buttons. The
 * constructor copies the world, block coordinates and player from the menu. Setup enables a
 * keyboard handler flag and m_7379_ disables it, and Escape also closes through m_7379_.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.world.inventory.OpenyoyoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenyoyoScreen extends AbstractContainerScreen<OpenyoyoMenu> {
	private final static HashMap<String, Object> guistate = OpenyoyoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OpenyoyoScreen(OpenyoyoMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231022122648.png"));
		// The first, smaller 366 by 204 image is drawn 83 left of and 75 above the panel corner,
		// overhanging 366 - 83 - 176 = 107 on the right.
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 75, 0, 0, 366, 204, 366, 204);

		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231204132223.png"));
		// Drawn second, this 427 by 238 image lies over the first wherever it is opaque. It sits
		// 125 left of and 13 above the panel corner, and overhangs 427 - 125 - 176 = 126 on the
		// right.
		this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 13, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape closes through m_7379_ so the keyboard flag is reset, and returning true
			// keeps super from also acting on it.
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
		// Setup adds no widgets here, so turning the flag on is its only work, and m_7379_ turns
		// it back off.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
