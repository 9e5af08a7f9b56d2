// Stand-in for Brigadier's StringArgumentType: a word, a (quotable) string, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final int type;

	private StringArgumentType(int type) {
		this.type = type;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(0);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (type == 2) {
			String text = reader.getRemaining();
			reader.setCursor(reader.getTotalLength());
			return text;
		}
		return type == 0 ? reader.readUnquotedString() : reader.readString();
	}
}
