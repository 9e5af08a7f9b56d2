// Stand-in for Minecraft's 1.19.2 Screen: title, widgets, init/render/key handling; launcher actions on widgets.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	/** title */
	protected final Component f_96539_;
	/** children */
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	/** renderables */
	public final List<Widget> f_169369_ = new ArrayList<>();
	/** minecraft */
	@Nullable
	protected Minecraft f_96541_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;
	/** font */
	protected Font f_96547_;
	@Nullable
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	@Override
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		for (Widget w : new ArrayList<>(this.f_169369_))
			w.m_6305_(ps, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		if (key == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		// Tab (258) does not move the focus here, unlike Minecraft's Screen.
		if (this.focused != null)
			return this.focused.m_7933_(key, scancode, modifiers);
		return false;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		return this.focused != null && this.focused.m_5534_(c, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener l : new ArrayList<>(this.f_96540_))
			if (l.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(l);
				return true;
			}
		return false;
	}

	public boolean m_6913_() { // shouldCloseOnEsc
		return true;
	}

	public void m_7379_() { // onClose
		this.f_96541_.m_91152_(null);
	}

	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) { // addRenderableWidget
		this.f_169369_.add(widget);
		return this.m_7787_(widget);
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) { // addWidget
		this.f_96540_.add(widget);
		return widget;
	}

	protected void m_169413_() { // clearWidgets
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	public void m_7522_(@Nullable GuiEventListener listener) { // setFocused
		this.focused = listener;
	}

	/** init(Minecraft, width, height): clears the widgets and calls init() */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_169413_();
		this.m_7522_(null);
		this.m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_86600_() { // tick
	}

	public void m_7861_() { // removed
	}

	/**
	 * This draws nothing. Minecraft's Screen fills a dark gradient while a world is loaded and the
	 * dirt background otherwise.
	 */
	public void m_7333_(PoseStack ps) { // renderBackground
	}

	// ---- stand-in helpers for the launcher (not game API) ----

	/** Class name and title. */
	public String describeName() {
		String t = this.f_96539_ == null ? "" : this.f_96539_.getString();
		return getClass().getSimpleName() + (t.isEmpty() ? "" : " \"" + t + "\"");
	}

	/** Widgets in the order they were added. */
	public List<AbstractWidget> widgetsForLook() {
		List<AbstractWidget> out = new ArrayList<>();
		for (GuiEventListener l : this.f_96540_)
			if (l instanceof AbstractWidget w)
				out.add(w);
		for (Widget r : this.f_169369_)
			if (r instanceof AbstractWidget w && !out.contains(w))
				out.add(w);
		return out;
	}

	private <T> List<T> widgetsOf(Class<T> kind) {
		List<T> out = new ArrayList<>();
		for (AbstractWidget w : widgetsForLook())
			if (kind.isInstance(w))
				out.add(kind.cast(w));
		return out;
	}

	/** One widget with its number among its kind (button n, checkbox n, edit box n). */
	public String describeWidget(AbstractWidget w) {
		Class<?> kind = w instanceof Button ? Button.class : w instanceof Checkbox ? Checkbox.class : w instanceof EditBox ? EditBox.class : AbstractWidget.class;
		String name = kind == AbstractWidget.class ? "widget" : kind.getSimpleName().toLowerCase();
		return name + " " + widgetsOf(kind).indexOf(w) + ": " + w.describe() + " at " + w.f_93620_ + "," + w.f_93621_ + (w.f_93624_ ? "" : " (hidden)");
	}

	/** Presses button n (0-based, in the order added) or the button whose label (or image name) matches. */
	public String click(String nOrLabel) {
		List<Button> buttons = widgetsOf(Button.class);
		Button target = null;
		try {
			int n = Integer.parseInt(nOrLabel.trim());
			if (n >= 0 && n < buttons.size())
				target = buttons.get(n);
		} catch (NumberFormatException e) {
			for (Button b : buttons)
				if (b.labelText().equalsIgnoreCase(nOrLabel.trim()) || (b instanceof ImageButton ib && ib.texture().toString().contains(nOrLabel.trim()))) {
					target = b;
					break;
				}
		}
		if (target == null)
			throw new IllegalArgumentException("no button " + nOrLabel + " on " + describeName());
		if (!target.f_93623_ || !target.f_93624_)
			return "button " + nOrLabel + " is not active";
		this.m_7522_(target);
		// This goes straight to onClick. It skips the hit test and the left-button check that
		// mouseClicked makes, so the given position does not matter.
		target.m_5716_(target.f_93620_, target.f_93621_);
		return "clicked " + target.describe();
	}

	/** Toggles checkbox n (0-based). */
	public String check(int n) {
		List<Checkbox> boxes = widgetsOf(Checkbox.class);
		if (n < 0 || n >= boxes.size())
			throw new IllegalArgumentException("no checkbox " + n + " on " + describeName());
		Checkbox box = boxes.get(n);
		this.m_7522_(box);
		// Unlike click, this ignores whether the box is active or visible.
		box.m_5716_(box.f_93620_, box.f_93621_);
		return box.describe();
	}

	/** Types the text into the focused edit box, else the first one (which takes the focus). */
	public String typeText(String text) {
		EditBox box = this.focused instanceof EditBox f ? f : null;
		if (box == null) {
			List<EditBox> boxes = widgetsOf(EditBox.class);
			if (boxes.isEmpty())
				throw new IllegalArgumentException("no edit box on " + describeName());
			box = boxes.get(0);
		}
		this.m_7522_(box);
		box.m_94178_(true);
		// The whole string is inserted at once. It skips the refusal of control characters in
		// charTyped, so they reach the box.
		box.m_94164_(text);
		return box.describe();
	}

	/** Presses Escape (key 256). */
	public String pressEscape() {
		this.m_7933_(256, 1, 0);
		return "escape";
	}
}
