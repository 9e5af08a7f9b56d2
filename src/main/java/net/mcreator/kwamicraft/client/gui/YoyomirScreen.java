/*
 * Client-side screen for YoyomirMenu that copies the menu's world, x, y, z and player into final
 * fields, draws two textures offset from the inherited f_97735_/f_97736_ values, and draws no
 * labels. m_6305_ runs m_7333_, then the superclass pass, then m_7025_. m_7856_ passes true to
 * m_90926_ on the client's f_91068_ and m_7379_ passes false to it, so the two calls pair up over
 * the screen's life.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.world.inventory.YoyomirMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyomirScreen extends AbstractContainerScreen<YoyomirMenu> {
	/**
	 * Points at the menu class's static map, so every screen instance works on the same entries.
	 */
	private final static HashMap<String, Object> guistate = YoyomirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public YoyomirScreen(YoyomirMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/biez_nazvaniia287_20230929163122.png"));
		// Draws the whole 368 by 368 texture, since region and texture size match, with its corner
		// 177 left of f_97735_ and 104 above f_97736_; the second image comes after it and so lies
		// over it.
		this.m_93133_(ms, this.f_97735_ + -177, this.f_97736_ + -104, 0, 0, 368, 368, 368, 368);
		RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231204132223.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + -46, 0, 0, 427, 238, 427, 238);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls this class's m_7379_ and returns true, so the
		// superclass never sees it.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		// Superclass runs first, then the f_91068_ setting that m_7856_ switched on is set back to
		// false.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
