// Stand-in for Minecraft's Component: chat text (literal or translatable key, siblings, style).
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	@Override
	String getString();

	Style m_7383_(); // getStyle

	List<Component> m_7360_(); // getSiblings

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() { // empty
		return new MutableComponent("", null);
	}
}
