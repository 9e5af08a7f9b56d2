// Stand-in for Minecraft's Tag: an NBT value (binary write, SNBT text, copy).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	int f_178193_ = 0; // TAG_END
	int f_178194_ = 1; // TAG_BYTE
	int f_178195_ = 2; // TAG_SHORT
	int f_178196_ = 3; // TAG_INT
	int f_178197_ = 4; // TAG_LONG
	int f_178198_ = 5; // TAG_FLOAT
	int f_178199_ = 6; // TAG_DOUBLE
	int f_178200_ = 7; // TAG_BYTE_ARRAY
	int f_178201_ = 8; // TAG_STRING
	int f_178202_ = 9; // TAG_LIST
	int f_178203_ = 10; // TAG_COMPOUND
	int f_178204_ = 11; // TAG_INT_ARRAY
	int f_178205_ = 12; // TAG_LONG_ARRAY
	int f_178206_ = 99; // TAG_ANY_NUMERIC

	void m_6434_(DataOutput out) throws IOException; // write

	byte m_7060_(); // getId

	Tag m_6426_(); // copy

	default String m_7916_() { // getAsString
		return toString();
	}
}
