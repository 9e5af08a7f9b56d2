// Stand-in for Minecraft's MutableComponent: a component that can take siblings and styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String text;
	@Nullable
	private final String key;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(@Nullable String text, @Nullable String key) {
		this.text = text;
		this.key = key;
	}

	@Nullable
	public String literalText() {
		return text;
	}

	@Nullable
	public String translationKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : key);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	public MutableComponent m_7220_(Component sibling) { // append
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_6270_(Style s) { // setStyle
		this.style = s;
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		// Compares flattened text, so literal "ab" equals "a" with a sibling "b", unlike
		// Minecraft, which compares contents and siblings apart.
		return o instanceof MutableComponent c && getString().equals(c.getString()) && style.equals(c.style);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
