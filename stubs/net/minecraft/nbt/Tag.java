// Stand-in for Minecraft's Tag: an NBT value (binary write, SNBT text, copy).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void m_6434_(DataOutput out) throws IOException; // write

	byte m_7060_(); // getId

	Tag m_6426_(); // copy

	default String m_7916_() { // getAsString
		return toString();
	}
}
