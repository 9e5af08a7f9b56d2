// Stand-in for Minecraft's GuiEventListener: input callbacks, all ignored by default.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		return false;
	}

	default boolean m_7933_(int key, int scancode, int modifiers) { // keyPressed
		return false;
	}

	default boolean m_5534_(char c, int modifiers) { // charTyped
		return false;
	}

	default boolean m_5953_(double mouseX, double mouseY) { // isMouseOver
		return false;
	}
}
