// Stand-in for Minecraft's EditBox: holds text with a cursor, max length, suggestion and responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	@Nullable
	private String suggestion;
	@Nullable
	private Consumer<String> responder;
	private Predicate<String> filter = s -> true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	/**
	 * The font is ignored here. Minecraft's EditBox keeps it for drawing and measuring its text.
	 */
	public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox copyFrom, Component message) {
		super(x, y, width, height, message);
		if (copyFrom != null)
			this.m_94144_(copyFrom.m_94155_());
	}

	public void m_94120_() { // tick
	}

	public void m_94144_(String text) { // setValue
		if (this.filter.test(text)) {
			this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
			this.m_94201_();
			this.highlightPos = this.cursorPos;
			this.onValueChange(text);
		}
	}

	public String m_94155_() { // getValue
		return this.value;
	}

	/** insertText: replaces the selection with the text, cut to the max length */
	public void m_94164_(String text) {
		int i = Math.min(this.cursorPos, this.highlightPos);
		int j = Math.max(this.cursorPos, this.highlightPos);
		int room = this.maxLength - this.value.length() - (i - j);
		// The text goes in exactly as given. Minecraft's EditBox first removes characters that are
		// not allowed in chat.
		String s = text;
		if (room < s.length())
			s = s.substring(0, Math.max(0, room));
		String result = new StringBuilder(this.value).replace(i, j, s).toString();
		if (this.filter.test(result)) {
			this.value = result;
			this.cursorPos = Math.max(0, Math.min(result.length(), i + s.length()));
			this.highlightPos = this.cursorPos;
			this.onValueChange(this.value);
		}
	}

	private void onValueChange(String text) {
		if (this.responder != null)
			this.responder.accept(text);
	}

	/** deleteChars: backwards for a negative count */
	public void m_94176_(int count) {
		if (!this.value.isEmpty()) {
			int end = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
			int from = Math.min(end, this.cursorPos);
			int to = Math.max(end, this.cursorPos);
			if (from != to) {
				String result = new StringBuilder(this.value).delete(from, to).toString();
				if (this.filter.test(result)) {
					this.value = result;
					this.m_94192_(from);
				}
			}
		}
	}

	public void m_94192_(int pos) { // moveCursorTo
		this.cursorPos = Math.max(0, Math.min(this.value.length(), pos));
		this.highlightPos = this.cursorPos;
		this.onValueChange(this.value);
	}

	public void m_94198_() { // moveCursorToStart
		this.m_94192_(0);
	}

	public void m_94201_() { // moveCursorToEnd
		this.m_94192_(this.value.length());
	}

	public void m_94199_(int length) { // setMaxLength
		this.maxLength = length;
		if (this.value.length() > length) {
			this.value = this.value.substring(0, length);
			this.onValueChange(this.value);
		}
	}

	public void m_94167_(@Nullable String suggestion) { // setSuggestion
		this.suggestion = suggestion;
	}

	public void m_94178_(boolean focused) { // setFocus
		this.m_93692_(focused);
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Only focus is checked here. Minecraft's EditBox also needs the box to be visible and
		// editable. It also handles Ctrl shortcuts, Shift selection and whole-word deletion, and
		// this stub does none of these.
		if (!this.m_93696_())
			return false;
		switch (key) {
			case 259: // backspace
				this.m_94176_(-1);
				return true;
			case 261: // delete
				this.m_94176_(1);
				return true;
			case 263: // left
				this.m_94192_(this.cursorPos - 1);
				return true;
			case 262: // right
				this.m_94192_(this.cursorPos + 1);
				return true;
			case 268: // home
				this.m_94198_();
				return true;
			case 269: // end
				this.m_94201_();
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		// Control characters and DEL are refused. Minecraft also refuses the section sign (167),
		// which this stub lets through.
		if (!this.m_93696_() || c < 32 || c == 127)
			return false;
		this.m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public String describe() {
		return "edit box \"" + value + "\"" + (value.isEmpty() && suggestion != null ? " (hint \"" + suggestion + "\")" : "") + (m_93696_() ? " (focused)" : "");
	}
}
