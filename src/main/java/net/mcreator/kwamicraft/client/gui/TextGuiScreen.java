/*
 * Client-side container screen for writing a message: a text field, four recipient checkboxes, and
 * a button that sends id 0 with the menu's x, y, z to the server and runs the same handler
 * locally. Every widget is made in init and placed in the menu's shared guistate map under
 * "text:", "checkbox:" and "button:" keys, where other code can read the field text and checkbox
 * states. Key presses go to the field while it has focus, and the field is ticked with the
 * container and drawn by hand each frame.
 */
package net.mcreator.kwamicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.TextGuiButtonMessage;
import net.mcreator.kwamicraft.world.inventory.TextGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TextGuiScreen extends AbstractContainerScreen<TextGuiMenu> {
    /**
     * This is the same static map as the menu's, shared by every instance, and init overwrites its
     * entries each time it runs.
     */
    private static final HashMap<String, Object> guistate = TextGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    EditBox textmessage;
    Checkbox texttoladybug;
    Checkbox texttopeacock;
    Checkbox texttoturtle;
    Checkbox texttocat;
    Button button_empty;

    public TextGuiScreen(TextGuiMenu container, Inventory inventory, Component text) {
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
        // The field was added only as an input listener and not as a renderable widget, so it must
        // be drawn here or it would not appear.
        this.textmessage.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/biez_nazvaniia329_20231027163310.png"));
        this.m_93133_(ms, this.f_97735_ - 125, this.f_97736_ - 37, 0, 0, 427, 238, 427, 238);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.m_7379_();
            return true;
        }
        // While the field has focus, its result is returned even when false, so no other key
        // reaches the base class; only key 256 is handled before it.
        if (textmessage.m_93696_())
            return textmessage.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Advances the field's cursor blink; without this the caret would not animate.
        textmessage.m_94120_();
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
        // The initializer block shows the translated label as suggestion text while the field is
        // still empty.
        this.textmessage = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 146, 120, 20, Component.m_237115_("gui.kwamicraft.text_gui.textmessage")) {
            {
                m_94167_(Component.m_237115_("gui.kwamicraft.text_gui.textmessage").getString());
            }

            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                // After each insert, the placeholder is shown only if the value is still empty and
                // cleared otherwise, so it never trails typed text.
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.kwamicraft.text_gui.textmessage").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int cursor) {
                super.m_94192_(cursor);
                // Repeats the same empty check whenever the cursor is moved.
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.kwamicraft.text_gui.textmessage").getString());
                else
                    m_94167_(null);
            }
        };
        // 32767 characters is the field's limit, and input beyond it is cut off.
        textmessage.m_94199_(32767);
        guistate.put("text:textmessage", textmessage);
        this.m_7787_(this.textmessage);
        button_empty = new Button(this.f_97735_ + 189, this.f_97736_ + 149, 25, 20, Component.m_237115_("gui.kwamicraft.text_gui.button_empty"), e -> {
            KwamicraftMod.PACKET_HANDLER.sendToServer(new TextGuiButtonMessage(0, x, y, z));
            TextGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // The four checkboxes start unchecked, share the x offset 3, and are stacked at 2, 45, 94
        // and 144 below the panel top.
        texttoladybug = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 2, 20, 20, Component.m_237115_("gui.kwamicraft.text_gui.texttoladybug"), false);
        guistate.put("checkbox:texttoladybug", texttoladybug);
        this.m_142416_(texttoladybug);
        texttopeacock = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 45, 20, 20, Component.m_237115_("gui.kwamicraft.text_gui.texttopeacock"), false);
        guistate.put("checkbox:texttopeacock", texttopeacock);
        this.m_142416_(texttopeacock);
        texttoturtle = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 94, 20, 20, Component.m_237115_("gui.kwamicraft.text_gui.texttoturtle"), false);
        guistate.put("checkbox:texttoturtle", texttoturtle);
        this.m_142416_(texttoturtle);
        texttocat = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 144, 20, 20, Component.m_237115_("gui.kwamicraft.text_gui.texttocat"), false);
        guistate.put("checkbox:texttocat", texttocat);
        this.m_142416_(texttocat);
    }
}
