// Stand-in helper (not a game class): reads stringified NBT or JSON ({a:1b,Items:[{id:"x"}]}) into Java values or tags,
// gives an entity's data that way, and matches a pattern against it as the nbt= selector option does.
package net.minecraft.server.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Snbt {
	private static final SimpleCommandExceptionType EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));

	private Snbt() {
	}

	public static Map<String, Object> readCompound(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect('{');
		Map<String, Object> map = new LinkedHashMap<>();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect(':');
			map.put(key, readValue(reader));
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != ',')
				break;
			reader.skip();
			reader.skipWhitespace();
		}
		reader.expect('}');
		return map;
	}

	public static Object readValue(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw EXPECTED_VALUE.createWithContext(reader);
		char c = reader.peek();
		if (c == '{')
			return readCompound(reader);
		if (StringReader.isQuotedStringStart(c))
			return reader.readQuotedString();
		if (c == '[') {
			reader.skip();
			if (reader.getRemaining().matches("[BIL];[\\s\\S]*"))
				reader.setCursor(reader.getCursor() + 2);
			List<Object> list = new ArrayList<>();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				list.add(readValue(reader));
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != ',')
					break;
				reader.skip();
			}
			reader.skipWhitespace();
			reader.expect(']');
			return list;
		}
		String word = reader.readUnquotedString();
		if (word.isEmpty())
			throw EXPECTED_VALUE.createWithContext(reader);
		if (word.equals("true") || word.equals("false"))
			return word.equals("true") ? 1 : 0;
		try {
			return Double.parseDouble(word.matches(".*\\d[bBsSlLfFdD]") ? word.substring(0, word.length() - 1) : word);
		} catch (NumberFormatException e) {
			return word;
		}
	}

	/** A value read above as an NBT tag (whole numbers become ints, other numbers doubles). */
	public static Tag toTag(Object value) {
		if (value instanceof Map<?, ?> map) {
			CompoundTag tag = new CompoundTag();
			map.forEach((k, v) -> tag.m_128365_((String) k, toTag(v))); // put
			return tag;
		}
		if (value instanceof List<?> list) {
			ListTag tag = new ListTag();
			list.forEach(v -> tag.add(toTag(v)));
			return tag;
		}
		if (value instanceof Number n)
			return n.doubleValue() == Math.rint(n.doubleValue()) ? IntTag.m_128679_(n.intValue()) : DoubleTag.m_128500_(n.doubleValue()); // valueOf
		return StringTag.m_129297_(String.valueOf(value)); // valueOf
	}

	/** Whether value contains pattern: compounds by key, lists partially (each pattern element found somewhere). */
	public static boolean matches(Object pattern, Object value) {
		if (pattern instanceof Map<?, ?> pm) {
			if (!(value instanceof Map<?, ?> vm))
				return false;
			for (Map.Entry<?, ?> e : pm.entrySet())
				if (!matches(e.getValue(), vm.get(e.getKey())))
					return false;
			return true;
		}
		if (pattern instanceof List<?> pl) {
			if (!(value instanceof List<?> vl))
				return false;
			return pl.isEmpty() ? vl.isEmpty() : pl.stream().allMatch(p -> vl.stream().anyMatch(v -> matches(p, v)));
		}
		if (pattern instanceof Number pn && value instanceof Number vn)
			return pn.doubleValue() == vn.doubleValue();
		return value != null && String.valueOf(pattern).equals(String.valueOf(value));
	}

	/** The entity's data as nbt= sees it: its saved tag (a player's holds its Inventory). */
	public static Map<String, Object> view(Entity entity) {
		try {
			return readCompound(new StringReader(entity.m_20240_(new CompoundTag()).toString()));
		} catch (Exception e) {
			return Map.of(); // an unreadable saved tag matches nothing
		}
	}

	/** The plain text of a JSON text component: "text" (or "translate"), then "extra", in order. */
	public static String plainText(Object component) {
		if (component instanceof List<?> list)
			return list.stream().map(Snbt::plainText).reduce("", String::concat);
		if (component instanceof Map<?, ?> map) {
			Object text = map.get("text") != null ? map.get("text") : map.get("translate");
			return (text == null ? "" : plainText(text)) + (map.get("extra") != null ? plainText(map.get("extra")) : "");
		}
		return component instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(component);
	}
}
