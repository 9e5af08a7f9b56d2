// Stand-in for Minecraft's TagParser: reads SNBT text ({a:1b,b:"x",c:[...]}) into tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class TagParser {
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?[dD]?");
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException { // parseTag
		TagParser p = new TagParser(text);
		CompoundTag t = p.compound();
		p.ws();
		if (p.i < p.s.length())
			throw p.fail("Unexpected trailing data");
		return t;
	}

	private CommandSyntaxException fail(String msg) {
		return new SimpleCommandExceptionType(new LiteralMessage(msg + " at: " + s.substring(0, Math.min(i, s.length())) + "<--[HERE]")).create();
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) throws CommandSyntaxException {
		ws();
		if (i >= s.length() || s.charAt(i) != c)
			throw fail("Expected '" + c + "'");
		i++;
	}

	private boolean peek(char c) {
		ws();
		return i < s.length() && s.charAt(i) == c;
	}

	private CompoundTag compound() throws CommandSyntaxException {
		expect('{');
		CompoundTag t = new CompoundTag();
		while (!peek('}')) {
			String key = string();
			if (key.isEmpty())
				throw fail("Expected key");
			expect(':');
			t.m_128365_(key, value());
			if (!peek(','))
				break;
			i++;
		}
		expect('}');
		return t;
	}

	private Tag value() throws CommandSyntaxException {
		ws();
		if (peek('{'))
			return compound();
		if (peek('['))
			return list();
		boolean quoted = i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'');
		String v = string();
		return quoted ? StringTag.m_129297_(v) : typed(v);
	}

	private Tag list() throws CommandSyntaxException {
		expect('[');
		if (i + 1 < s.length() && s.charAt(i + 1) == ';' && s.charAt(i) == 'I') {
			i += 2;
			List<Integer> l = new ArrayList<>();
			while (!peek(']')) {
				l.add(Integer.parseInt(string()));
				if (!peek(','))
					break;
				i++;
			}
			expect(']');
			return new IntArrayTag(l.stream().mapToInt(Integer::intValue).toArray());
		}
		ListTag l = new ListTag();
		while (!peek(']')) {
			try {
				l.add(value());
			} catch (UnsupportedOperationException e) {
				throw fail("Can't insert mixed tag types into a list");
			}
			if (!peek(','))
				break;
			i++;
		}
		expect(']');
		return l;
	}

	private String string() throws CommandSyntaxException {
		ws();
		if (i >= s.length())
			throw fail("Expected value");
		char q = s.charAt(i);
		if (q == '"' || q == '\'') {
			i++;
			StringBuilder b = new StringBuilder();
			while (i < s.length() && s.charAt(i) != q) {
				if (s.charAt(i) == '\\' && i + 1 < s.length())
					i++;
				b.append(s.charAt(i++));
			}
			expect(q);
			return b.toString();
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}

	private static Tag typed(String v) {
		try {
			String low = v.toLowerCase();
			char last = low.isEmpty() ? ' ' : low.charAt(low.length() - 1);
			String body = v.isEmpty() ? v : v.substring(0, v.length() - 1);
			if (INT.matcher(body).matches()) {
				switch (last) {
					case 'b':
						return ByteTag.m_128266_(Byte.parseByte(body));
					case 's':
						return ShortTag.m_129258_(Short.parseShort(body));
					case 'l':
						return LongTag.m_128882_(Long.parseLong(body));
					default:
				}
			}
			if (last == 'f' && DOUBLE.matcher(body).matches())
				return FloatTag.m_128566_(Float.parseFloat(body));
			if (INT.matcher(v).matches())
				return IntTag.m_128679_(Integer.parseInt(v));
			if (DOUBLE.matcher(v).matches())
				return DoubleTag.m_128500_(Double.parseDouble(last == 'd' ? body : v));
			if (low.equals("true"))
				return ByteTag.m_128273_(true);
			if (low.equals("false"))
				return ByteTag.m_128273_(false);
		} catch (NumberFormatException ignored) {
		}
		return StringTag.m_129297_(v);
	}
}
