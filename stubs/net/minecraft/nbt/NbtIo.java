// Stand-in for Minecraft's NbtIo: binary NBT read/write of compound tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NbtIo {
	public static void m_128950_(CompoundTag tag, DataOutput out) throws IOException { // write
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException { // read
		byte type = in.readByte();
		// A lone end byte gives an empty compound here, whereas Minecraft reads an end tag and
		// throws the root-tag IOException.
		if (type == 0)
			return new CompoundTag();
		in.readUTF();
		if (readTag(in, type) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	static Tag readTag(DataInput in, byte type) throws IOException {
		switch (type) {
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 2:
				return ShortTag.m_129258_(in.readShort());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 4:
				return LongTag.m_128882_(in.readLong());
			case 5:
				return FloatTag.m_128566_(in.readFloat());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte et = in.readByte();
				int n = in.readInt();
				List<Tag> l = new ArrayList<>();
				for (int i = 0; i < n; i++)
					l.add(readTag(in, et));
				return new ListTag(l, et);
			}
			case 10: {
				Map<String, Tag> m = new LinkedHashMap<>();
				byte t;
				while ((t = in.readByte()) != 0) {
					String k = in.readUTF();
					m.put(k, readTag(in, t));
				}
				return new CompoundTag(m);
			}
			case 11: {
				int n = in.readInt();
				int[] a = new int[n];
				for (int i = 0; i < n; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			// Byte arrays (7) and long arrays (12) throw here, though Minecraft reads both.
			default:
				throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
