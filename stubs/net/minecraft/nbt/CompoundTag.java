// Stand-in for Minecraft's CompoundTag: a real string-keyed map of NBT values.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags;

	public CompoundTag() {
		// Keys keep insertion order here, so toString and m_6434_ list them as added; the game's
		// CompoundTag is backed by a HashMap with no set order.
		this(new LinkedHashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	public boolean m_128456_() { // isEmpty
		return tags.isEmpty();
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) { // put
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte v) { // putByte
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128376_(String key, short v) { // putShort
		tags.put(key, ShortTag.m_129258_(v));
	}

	public void m_128405_(String key, int v) { // putInt
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128356_(String key, long v) { // putLong
		tags.put(key, LongTag.m_128882_(v));
	}

	public void m_128350_(String key, float v) { // putFloat
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) { // putDouble
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) { // putString
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) { // putBoolean
		tags.put(key, ByteTag.m_128273_(v));
	}

	@Nullable
	public Tag m_128423_(String key) { // get
		return tags.get(key);
	}

	public byte m_128435_(String key) { // getTagType
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) { // contains(key, type)
		int t = m_128435_(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) { // getByte
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) { // getShort
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) { // getInt
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) { // getLong
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7046_();
	}

	public float m_128457_(String key) { // getFloat
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) { // getDouble
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public boolean m_128471_(String key) { // getBoolean
		return m_128445_(key) != 0;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) { // getList
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	@Override
	public CompoundTag m_6426_() { // copy
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
		return new CompoundTag(copy);
	}

	public CompoundTag m_128391_(CompoundTag other) { // merge
		for (String k : other.tags.keySet()) {
			Tag t = other.tags.get(k);
			if (t instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(k, t.m_6426_());
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			String k = e.getKey();
			b.append(SIMPLE_KEY.matcher(k).matches() ? k : StringTag.m_129303_(k)).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
