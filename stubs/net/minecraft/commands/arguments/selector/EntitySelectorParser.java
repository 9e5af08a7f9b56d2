// Stand-in for Minecraft's EntitySelectorParser: reads a selector (@e[type=x,tag=!y,distance=6..,sort=nearest,
// limit=1,nbt={...}]) or a player name from a command line.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.Snbt;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

public class EntitySelectorParser {
	private static final DynamicCommandExceptionType ERROR = new DynamicCommandExceptionType(m -> new LiteralMessage(String.valueOf(m)));
	private final StringReader reader;

	public EntitySelectorParser(StringReader reader) {
		this.reader = reader;
	}

	private CommandSyntaxException error(int cursor, String message) {
		reader.setCursor(cursor);
		return ERROR.createWithContext(reader, message);
	}

	public EntitySelector m_121377_() throws CommandSyntaxException { // parse
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '@') {
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String name = reader.getString().substring(start, reader.getCursor());
			// A UUID, being longer than 16 characters, is rejected here, while the game's parser
			// also accepts a UUID in place of a player name.
			if (name.isEmpty() || name.length() > 16)
				throw error(start, "Invalid name or UUID");
			EntitySelector s = new EntitySelector('n', name);
			s.maxResults = 1;
			return s;
		}
		reader.skip();
		char c = reader.canRead() ? reader.read() : ' ';
		if ("spaer".indexOf(c) < 0)
			throw error(start, "Unknown selector type '@" + c + "'");
		EntitySelector s = new EntitySelector(c, null);
		if (c == 's' || c == 'p' || c == 'r')
			s.maxResults = 1;
		s.order = c == 'p' ? "nearest" : c == 'r' ? "random" : "arbitrary";
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				int keyStart = reader.getCursor();
				String key = reader.readUnquotedString();
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != '=')
					throw error(keyStart, "Expected value for option '" + key + "'");
				reader.skip();
				option(s, key, keyStart);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
				else if (!reader.canRead() || reader.peek() != ']')
					throw error(reader.getCursor(), "Expected end of options");
			}
			reader.expect(']');
		}
		return s;
	}

	private boolean negation() {
		if (reader.canRead() && reader.peek() == '!') {
			reader.skip();
			return true;
		}
		return false;
	}

	private String token() {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']' && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private void option(EntitySelector s, String key, int keyStart) throws CommandSyntaxException {
		int start = reader.getCursor();
		switch (key) {
			case "type" -> {
				boolean not = negation();
				String id = token();
				ResourceLocation rl = ResourceLocation.m_135820_(id);
				if (rl == null || !ForgeRegistries.ENTITY_TYPES.containsKey(rl))
					throw error(start, "Invalid or unknown entity type '" + id + "'");
				if (!not)
					s.onlyPlayers = rl.toString().equals("minecraft:player");
				s.filters.add((e, o) -> rl.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) != not);
			}
			case "tag" -> {
				boolean not = negation();
				String tag = reader.readUnquotedString();
				s.filters.add((e, o) -> (tag.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(tag)) != not);
			}
			case "nbt" -> {
				boolean not = negation();
				Map<String, Object> pattern = Snbt.readCompound(reader);
				s.filters.add((e, o) -> Snbt.matches(pattern, Snbt.view(e)) != not);
			}
			case "distance" -> {
				String range = token();
				int dots = range.indexOf("..");
				double min, max;
				try {
					min = dots == 0 ? 0 : Double.parseDouble(dots < 0 ? range : range.substring(0, dots));
					max = dots < 0 ? min : dots + 2 == range.length() ? Double.MAX_VALUE : Double.parseDouble(range.substring(dots + 2));
				} catch (NumberFormatException ex) {
					throw error(start, "Expected value or range of values");
				}
				if (min < 0 || max < 0)
					throw error(start, "Distance cannot be negative");
				s.filters.add((e, o) -> {
					double d = Math.sqrt(e.m_20238_(o));
					return d >= min && d <= max;
				});
			}
			case "limit" -> {
				s.maxResults = reader.readInt();
				if (s.maxResults < 1)
					throw error(start, "Limit must be at least 1");
			}
			case "sort" -> {
				s.order = reader.readUnquotedString();
				if (!java.util.List.of("nearest", "furthest", "random", "arbitrary").contains(s.order))
					throw error(start, "Invalid or unknown sort type '" + s.order + "'");
			}
			// Only type, tag, nbt, distance, limit and sort are read here; the game also accepts
			// options such as name, x, y, z, dx, team, scores and gamemode, which this stub
			// rejects as unknown.
			default -> throw error(keyStart, "Unknown option '" + key + "'");
		}
	}
}
