/*
 * Client-side container screen with no widgets or labels: it draws two textures around the 176 by
 * 166 panel, plus the standard background and tooltips. Menu data is copied in the constructor,
 * and init and close switch a keyboard-handler flag on and off.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.world.inventory.Ringmachinepart4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ringmachinepart4Screen extends AbstractContainerScreen<Ringmachinepart4Menu> {
    private static final HashMap<String, Object> guistate = Ringmachinepart4Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public Ringmachinepart4Screen(Ringmachinepart4Menu container, Inventory inventory, Component text) {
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
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/389_20240107154349.png"));
        // A 222 by 94 texture sits 23 pixels left of and 26 above the panel origin; the 427 by 238
        // texture drawn next covers it wherever they overlap.
        this.m_93133_(ms, this.f_97735_ - 23, this.f_97736_ - 26, 0, 0, 222, 94, 222, 94);
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/329_20231204132223.png"));
        // -125 roughly centres the 427-wide image on the 176-wide panel ((427-176)/2 is 125.5),
        // while -16 places it lower than vertical centring, which would need 36.
        this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 16, 0, 0, 427, 238, 427, 238);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 closes directly and consumes the event.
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

    /**
     * Left empty, so neither the title nor the inventory label is drawn.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Mirrors the true set in init so the flag does not stay on after the screen is gone.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
