// Stand-in for Minecraft's Nameable: something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_(); // getName

	default Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	default Component m_7770_() { // getCustomName
		return null;
	}
}
