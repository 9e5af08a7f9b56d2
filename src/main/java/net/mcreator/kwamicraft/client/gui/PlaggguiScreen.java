/*
 * Client-side container screen that draws a fixed panel, overlays a larger artwork on it, and
 * shows a cursor-following model of whatever living entity PLagggProcedure returns for the world.
 * It also prints status labels, each shown when its procedure returns true for the player. Its
 * single button reports id 0 with the menu's x, y, z to the server and runs the same handler on
 * this client. Menu data is copied in the constructor, and the button only exists once init has
 * run.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.PlaggguiButtonMessage;
import net.mcreator.kwamicraft.procedures.PLagggProcedure;
import net.mcreator.kwamicraft.procedures.Plagg2Procedure;
import net.mcreator.kwamicraft.procedures.Plugg3Procedure;
import net.mcreator.kwamicraft.world.inventory.PlaggguiMenu;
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

public class PlaggguiScreen extends AbstractContainerScreen<PlaggguiMenu> {
    /**
     * This is the menu's own static map, so the button put here under "button:button_power" is
     * reachable from the menu side; each init replaces the previous entry.
     */
    private static final HashMap<String, Object> guistate = PlaggguiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_power;

    public PlaggguiScreen(PlaggguiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 176 by 166; the library centres it using these sizes to get the left and
        // top positions that every offset below is measured from.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("kwamicraft:textures/screens/plagggui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        // Anything that is not a living entity, including null, fails the pattern match and no
        // model is drawn. The facing follows the cursor: with the mouse 40 pixels left of the
        // anchor at left+35, the yaw term is atan(40/40), about 0.785 radians; pitch uses a point
        // at top+110, 50 pixels above the feet at top+160.
        if (PLagggProcedure.execute(world) instanceof LivingEntity livingEntity) {
            InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 35, f_97736_ + 160, 80, 0.0F + (float) Math.atan((f_97735_ + 35 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 110 - mouseY) / 40.0),
                    livingEntity);
        }
        // Tooltips come last so they sit above the entity model.
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // The panel is drawn first and the 427 by 238 artwork after it, so the artwork covers the
        // panel; -126 and -36 roughly centre it, since (427-176)/2 is 125.5 and (238-166)/2 is 36.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20240717235419.png"));
        this.m_93133_(ms, this.f_97735_ - 126, this.f_97736_ - 36, 0, 0, 427, 238, 427, 238);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 closes the screen at once and reports the key as handled, so the base class
        // never sees it.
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
        // The two checks are independent, so both labels, or neither, can appear in the same
        // frame; positions are relative to the panel origin.
        if (Plagg2Procedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kwamicraft.plagggui.label_not_hungry"), 114, 49, -16738048);
        if (Plugg3Procedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kwamicraft.plagggui.label_hungry"), 135, 49, -13382656);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the keyboard-handler flag set to true in init; the two calls must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        button_power = new Button(this.f_97735_ + 60, this.f_97736_ + 9, 51, 20, Component.m_237115_("gui.kwamicraft.plagggui.button_power"), e -> {
            // The message goes to the server, and the same handler also runs locally with button
            // id 0 and the menu's coordinates.
            KwamicraftMod.PACKET_HANDLER.sendToServer(new PlaggguiButtonMessage(0, x, y, z));
            PlaggguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_power", button_power);
        this.m_142416_(button_power);
    }
}
