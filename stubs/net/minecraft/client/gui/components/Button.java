// Stand-in for Minecraft's 1.19.2 Button: a text button running its OnPress when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	public static final Button.OnTooltip f_93716_ = (button, ps, mouseX, mouseY) -> { // NO_TOOLTIP
	};
	/** onPress */
	protected final Button.OnPress f_93717_;
	/** onTooltip */
	protected final Button.OnTooltip f_93718_;

	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		this(x, y, width, height, message, onPress, f_93716_);
	}

	public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress, Button.OnTooltip onTooltip) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
		// The tooltip callback is stored but never called, because this stub does not override
		// renderButton. Minecraft's Button calls it while the button is hovered.
		this.f_93718_ = onTooltip;
	}

	@Override
	public void m_5691_() {
		this.f_93717_.onPress(this);
	}

	@Override
	public String describe() {
		return "button \"" + labelText() + "\"" + (f_93623_ ? "" : " (inactive)");
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public interface OnTooltip {
		void onTooltip(Button button, PoseStack ps, int mouseX, int mouseY);
	}
}
