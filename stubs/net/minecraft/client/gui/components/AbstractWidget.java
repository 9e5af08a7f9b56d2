// Stand-in for Minecraft's 1.19.2 AbstractWidget: position, size, message, active/visible/focus state.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
	/** width */
	protected int f_93618_;
	/** height */
	protected int f_93619_;
	/** x */
	public int f_93620_;
	/** y */
	public int f_93621_;
	/** isHovered */
	protected boolean f_93622_;
	/** active */
	public boolean f_93623_ = true;
	/** visible */
	public boolean f_93624_ = true;
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_) {
			this.f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
			this.m_6303_(ps, mouseX, mouseY, partialTick);
		}
	}

	/** renderButton: records the widget */
	public void m_6303_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		net.minecraft.client.DrawRecord.add(describe() + " at " + ps.screenX(f_93620_) + "," + ps.screenY(f_93621_) + " size " + f_93618_ + "x" + f_93619_);
	}

	/** Stand-in helper: kind, label and state as `look` shows it. */
	public String describe() {
		return "widget \"" + labelText() + "\"";
	}

	/** Stand-in helper: the message text. */
	public String labelText() {
		return message == null ? "" : message.getString();
	}

	public boolean m_93696_() { // isFocused
		return focused;
	}

	protected void m_93692_(boolean focused) { // setFocused
		this.focused = focused;
	}

	public boolean m_198029_() { // isHoveredOrFocused
		return f_93622_ || focused;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) { // isMouseOver
		return this.f_93623_ && this.f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		// Unlike Minecraft's AbstractWidget, which plays the button click sound before calling
		// onClick, this stub makes no sound on a click.
		if (this.f_93623_ && this.f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			this.m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
