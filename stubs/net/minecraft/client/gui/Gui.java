// Stand-in for Minecraft's in-game Gui: what overlays blit through (Minecraft.f_91065_).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
