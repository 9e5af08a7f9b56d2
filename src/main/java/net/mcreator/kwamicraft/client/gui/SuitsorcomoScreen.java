/*
 * Client-side container screen offering two large image buttons over a full-size artwork. Each
 * button sends its id, 0 or 1, with the menu's x, y, z to the server and also runs the same
 * handler on this client, so that id is the only choice the screen reports. The buttons are made
 * in init and stored in the menu's shared guistate map under "button:" keys.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.SuitsorcomoButtonMessage;
import net.mcreator.kwamicraft.world.inventory.SuitsorcomoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuitsorcomoScreen extends AbstractContainerScreen<SuitsorcomoMenu> {
    private static final HashMap<String, Object> guistate = SuitsorcomoMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_329_20231201201150;
    ImageButton imagebutton_329_20231201201208;

    public SuitsorcomoScreen(SuitsorcomoMenu container, Inventory inventory, Component text) {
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
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/362_20231122225814.png"));
        // Only the 427 by 238 artwork is drawn, at -122 and -36 from the panel origin; vertically
        // this centres it on the 166-high panel, since (238-166)/2 is 36.
        this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ - 36, 0, 0, 427, 238, 427, 238);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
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
     * Left empty, so no title or inventory labels appear.
     */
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
        // The texture is 112 by 198, twice the button's 99 height: the normal image is at v 0, and
        // the hovered image is read 99 pixels lower, as the third offset argument sets.
        imagebutton_329_20231201201150 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 35, 112, 99, 0, 0, 99,
                new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_329_20231201201150.png"), 112, 198, e -> {
            // Sends the choice to the server and runs the same handler locally with id 0.
            KwamicraftMod.PACKET_HANDLER.sendToServer(new SuitsorcomoButtonMessage(0, x, y, z));
            SuitsorcomoButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_329_20231201201150", imagebutton_329_20231201201150);
        this.m_142416_(imagebutton_329_20231201201150);
        // The second button spans from 25 pixels left of the panel to 87 pixels right of its left
        // edge and reports id 1.
        imagebutton_329_20231201201208 = new ImageButton(this.f_97735_ - 25, this.f_97736_ + 35, 112, 99, 0, 0, 99,
                new ResourceLocation("kwamicraft:textures/screens/atlas/imagebutton_329_20231201201208.png"), 112, 198, e -> {
            KwamicraftMod.PACKET_HANDLER.sendToServer(new SuitsorcomoButtonMessage(1, x, y, z));
            SuitsorcomoButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_329_20231201201208", imagebutton_329_20231201201208);
        this.m_142416_(imagebutton_329_20231201201208);
    }
}
