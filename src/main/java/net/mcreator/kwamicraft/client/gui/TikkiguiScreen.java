/*
 * Client-side container screen that draws a fixed panel, overlays a larger artwork on it, and
 * shows a cursor-following model of whatever living entity TikkinothProcedure returns for the
 * world. Hunger labels are each printed when their own procedure returns true for the player. The
 * single button, created in init, sends id 0 with the menu's x, y, z to the server and runs the
 * same handler on this client.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.TikkiguiButtonMessage;
import net.mcreator.kwamicraft.procedures.Tikkig2Procedure;
import net.mcreator.kwamicraft.procedures.TikkigProcedure;
import net.mcreator.kwamicraft.procedures.TikkinothProcedure;
import net.mcreator.kwamicraft.world.inventory.TikkiguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TikkiguiScreen extends AbstractContainerScreen<TikkiguiMenu> {
    /**
     * This is the menu's static map, so the button stored under "button:button_power" is visible
     * from the menu side; each init replaces the previous entry.
     */
    private static final HashMap<String, Object> guistate = TikkiguiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_power;

    public TikkiguiScreen(TikkiguiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("kwamicraft:textures/screens/tikkigui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        // A null or non-living result fails the match and nothing is drawn. The feet are anchored
        // at left+30, top+170, and pitch uses top+120; with the mouse 20 pixels right of the
        // anchor, the yaw term is atan(-20/40), about -0.464 radians.
        if (TikkinothProcedure.execute(world) instanceof LivingEntity livingEntity) {
            InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 30, f_97736_ + 170, 80, 0.0F + (float) Math.atan((f_97735_ + 30 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 120 - mouseY) / 40.0),
                    livingEntity);
        }
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // The panel goes down first, and the 427 by 238 artwork drawn next covers it; -39 puts the
        // artwork 3 pixels above vertical centring, since (238-166)/2 is 36.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240717235423.png"));
        this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 39, 0, 0, 427, 238, 427, 238);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 closes the screen at once and consumes the event.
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
        // Both checks run independently and use the same colour, so both labels can overlap near x
        // 115 to 122 when both procedures return true.
        if (Tikkig2Procedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kwamicraft.tikkigui.label_hungry"), 122, 50, -52225);
        if (TikkigProcedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kwamicraft.tikkigui.label_not_hungry"), 115, 49, -52225);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the keyboard-handler flag set to true in init; keep the two paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        button_power = new Button(this.f_97735_ + 66, this.f_97736_ + 12, 51, 20, Component.m_237115_("gui.kwamicraft.tikkigui.button_power"), e -> {
            // The message goes to the server, and the same handler also runs locally with id 0 and
            // the menu's coordinates.
            KwamicraftMod.PACKET_HANDLER.sendToServer(new TikkiguiButtonMessage(0, x, y, z));
            TikkiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_power", button_power);
        this.m_142416_(button_power);
    }
}
