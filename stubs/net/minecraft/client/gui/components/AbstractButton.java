// Stand-in for Minecraft's AbstractButton: a clickable widget; a click or Enter/Space presses it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** onPress */
	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		this.m_5691_();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		if (this.f_93623_ && this.f_93624_ && (key == 257 || key == 32 || key == 335)) {
			this.m_5691_();
			return true;
		}
		return false;
	}
}
