// Stand-in for the game's own commands (tp, tag, effect, give, summon, kill, execute, attribute, clear, title, playsound,
// stopsound, particle, team, advancement, xp, recipe): a plain parser carrying them out on the server's state.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Console;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Parses a command line by hand with a Brigadier StringReader and carries out a set of the game's
 * commands directly on the server's entities, players, scoreboard and level. dispatch hands any
 * name registered in the dispatcher to Brigadier. Otherwise it switches on the first word to one
 * handler per command. Each handler reads its arguments left to right through the shared helpers:
 * next, more and end for the separators, then word, entry, selector and position for the values.
 * Each handler reports through success and returns a count. execute builds new sources and
 * re-enters dispatch for each of them.
 */
public final class GameCommands {
	private GameCommands() {
	}

	/** Runs a command line (no leading '/'): a registered command through the dispatcher, else the game's command. */
	public static int dispatch(CommandDispatcher<CommandSourceStack> dispatcher, CommandSourceStack source, String command) throws CommandSyntaxException {
		StringReader r = new StringReader(command);
		String name = word(r);
		if (dispatcher.getRoot().getChild(name) != null)
			return dispatcher.execute(command, source);
		switch (name) {
			case "tp", "teleport":
				return teleport(r, source);
			case "tag":
				return tag(r, source);
			case "effect":
				return effect(r, source);
			case "give":
				return give(r, source);
			case "clear":
				return clear(r, source);
			case "summon":
				return summon(r, source);
			case "kill":
				return kill(r, source);
			case "attribute":
				return attribute(r, source);
			case "title":
				return title(r, source);
			case "playsound":
				return playsound(r, source);
			case "stopsound":
				return stopsound(r, source);
			case "particle":
				return particle(r, source);
			case "team":
				return team(r, source);
			case "execute":
				return execute(dispatcher, r, source);
			case "advancement":
				return advancement(r, source);
			case "xp", "experience":
				return xp(r, source);
			case "recipe":
				return recipe(r, source);
			default:
				r.setCursor(0);
				throw CommandDispatcher.UNKNOWN_COMMAND.createWithContext(r);
		}
	}

	// ---- reading helpers

	private static CommandSyntaxException err(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}

	private static CommandSyntaxException errAt(StringReader r, int cursor, String message) {
		r.setCursor(cursor);
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(r);
	}

	/** Steps over the space before the next argument; a missing argument makes the command incomplete. */
	private static void next(StringReader r) throws CommandSyntaxException {
		if (!more(r))
			throw CommandDispatcher.UNKNOWN_COMMAND.createWithContext(r);
	}

	/** Whether another argument follows (stepping over its separator). */
	private static boolean more(StringReader r) throws CommandSyntaxException {
		if (!r.canRead())
			return false;
		if (r.peek() != ' ' || !r.canRead(2))
			throw CommandDispatcher.UNKNOWN_ARGUMENT.createWithContext(r);
		r.skip();
		return true;
	}

	private static void end(StringReader r) throws CommandSyntaxException {
		if (r.canRead())
			throw CommandDispatcher.UNKNOWN_ARGUMENT.createWithContext(r);
	}

	/** Up to a space, or to the {nbt} that may follow an item id. */
	private static String word(StringReader r) {
		int start = r.getCursor();
		while (r.canRead() && r.peek() != ' ' && r.peek() != '{')
			r.skip();
		return r.getString().substring(start, r.getCursor());
	}

	private static String literal(StringReader r, String... options) throws CommandSyntaxException {
		int start = r.getCursor();
		String w = word(r);
		if (List.of(options).contains(w))
			return w;
		r.setCursor(start);
		throw CommandDispatcher.UNKNOWN_ARGUMENT.createWithContext(r);
	}

	/** A registry id; with a registry, it must name an entry there ("Unknown <what> '<id>'"). */
	private static <T> T entry(StringReader r, IForgeRegistry<T> registry, String what) throws CommandSyntaxException {
		int start = r.getCursor();
		ResourceLocation rl = ResourceLocation.m_135820_(word(r));
		if (rl == null || !registry.containsKey(rl))
			throw errAt(r, start, "Unknown " + what + " '" + r.getString().substring(start, r.getCursor()) + "'");
		return registry.getValue(rl);
	}

	private static ResourceLocation id(StringReader r) throws CommandSyntaxException {
		int start = r.getCursor();
		ResourceLocation rl = ResourceLocation.m_135820_(word(r));
		if (rl == null)
			throw errAt(r, start, "Invalid ID");
		return rl;
	}

	private static int integer(StringReader r, int min) throws CommandSyntaxException {
		int start = r.getCursor();
		int v = r.readInt();
		if (v < min)
			throw errAt(r, start, "Integer must not be less than " + min + ", found " + v);
		return v;
	}

	private static EntitySelector selector(StringReader r) throws CommandSyntaxException {
		return new EntitySelectorParser(r).m_121377_();
	}

	/** An entities() argument: at least one entity found. */
	private static List<? extends Entity> entities(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = selector(r).m_121160_(source);
		if (list.isEmpty())
			throw EntitySelector.NO_ENTITIES.create();
		return list;
	}

	/** A players() argument: a selector that may pick only players, at least one found. */
	private static List<ServerPlayer> players(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		int start = r.getCursor();
		EntitySelector selector = selector(r);
		if (selector.allowsNonPlayers()) {
			r.setCursor(start);
			throw EntitySelector.ONLY_PLAYERS.createWithContext(r);
		}
		List<ServerPlayer> list = selector.m_121166_(source);
		if (list.isEmpty())
			throw EntitySelector.NO_PLAYERS.create();
		return list;
	}

	private static String name(Entity e) {
		return e.m_5446_().getString();
	}

	/** The one target's name, or "N <plural>". */
	private static String who(Collection<? extends Entity> targets, String plural) {
		return targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " " + plural;
	}

	private static void success(CommandSourceStack source, String text) {
		source.m_81354_(Component.m_237113_(text), true);
	}

	// ---- coordinates

	private static Vec3 position(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		return position(r, source, true);
	}

	/** A position: each coordinate absolute, ~relative or ^local; with center, whole absolute x and z are block centres. */
	private static Vec3 position(StringReader r, CommandSourceStack source, boolean center) throws CommandSyntaxException {
		int start = r.getCursor();
		double[] v = new double[3];
		int locals = 0;
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!r.canRead() || r.peek() != ' ' || !r.canRead(2)))
				throw errAt(r, start, "Incomplete (expected 3 coordinates)");
			if (i > 0)
				r.skip();
			char kind = r.canRead() && (r.peek() == '~' || r.peek() == '^') ? r.read() : ' ';
			int numStart = r.getCursor();
			v[i] = kind != ' ' && (!r.canRead() || r.peek() == ' ') ? 0 : r.readDouble();
			Vec3 o = source.m_81371_();
			double base = i == 0 ? o.f_82479_ : i == 1 ? o.f_82480_ : o.f_82481_;
			if (kind == '^')
				locals++;
			else if (kind == '~')
				v[i] += base;
			else if (center && i != 1 && !r.getString().substring(numStart, r.getCursor()).contains("."))
				v[i] += 0.5;
		}
		if (locals == 3)
			return local(source.m_81371_(), source.m_81376_(), v[0], v[1], v[2]);
		if (locals > 0)
			throw errAt(r, start, "Cannot mix world & local coordinates (everything must either use ^ or not)");
		return new Vec3(v[0], v[1], v[2]);
	}

	/** ^left ^up ^forwards from the source's rotation, as the game computes local coordinates. */
	private static Vec3 local(Vec3 o, Vec2 rot, double left, double up, double forwards) {
		double rad = Math.PI / 180.0;
		double f = Math.cos((rot.f_82471_ + 90.0F) * rad), f1 = Math.sin((rot.f_82471_ + 90.0F) * rad);
		double f2 = Math.cos(-rot.f_82470_ * rad), f3 = Math.sin(-rot.f_82470_ * rad);
		double f4 = Math.cos((-rot.f_82470_ + 90.0F) * rad), f5 = Math.sin((-rot.f_82470_ + 90.0F) * rad);
		double ax = f * f2, ay = f3, az = f1 * f2, bx = f * f4, by = f5, bz = f1 * f4;
		double cx = -(ay * bz - az * by), cy = -(az * bx - ax * bz), cz = -(ax * by - ay * bx);
		return new Vec3(o.f_82479_ + ax * forwards + bx * up + cx * left, o.f_82480_ + ay * forwards + by * up + cy * left, o.f_82481_ + az * forwards + bz * up + cz * left);
	}

	private static boolean atPosition(StringReader r) {
		return r.canRead() && "~^-.0123456789".indexOf(r.peek()) >= 0;
	}

	// ---- tp, tag, kill, summon

	private static int teleport(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		List<? extends Entity> targets;
		if (atPosition(r)) {
			targets = List.of(source.m_81374_());
		} else {
			int start = r.getCursor();
			EntitySelector first = selector(r);
			if (!more(r)) {
				r.setCursor(start);
				return teleportTo(source, List.of(source.m_81374_()), r);
			}
			targets = first.m_121160_(source);
			if (targets.isEmpty())
				throw EntitySelector.NO_ENTITIES.create();
		}
		return teleportTo(source, targets, r);
	}

	private static int teleportTo(CommandSourceStack source, List<? extends Entity> targets, StringReader r) throws CommandSyntaxException {
		String where;
		Vec3 pos;
		Float yRot = null, xRot = null;
		if (atPosition(r)) {
			pos = position(r, source);
			if (more(r)) {
				yRot = (float) r.readDouble();
				next(r);
				xRot = (float) r.readDouble();
			}
			where = String.format(Locale.ROOT, "%f, %f, %f", pos.f_82479_, pos.f_82480_, pos.f_82481_);
		} else {
			Entity dest = selector(r).m_121139_(source);
			pos = dest.m_20182_();
			yRot = dest.m_146908_();
			xRot = dest.m_146909_();
			where = name(dest);
		}
		end(r);
		for (Entity e : targets) {
			e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot != null ? yRot : e.m_146908_(), xRot != null ? xRot : e.m_146909_());
			e.m_5616_(e.m_146908_());
			e.f_19789_ = 0;
		}
		success(source, "Teleported " + who(targets, "entities") + " to " + where);
		return targets.size();
	}

	private static int tag(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		List<? extends Entity> targets = entities(r, source);
		next(r);
		String op = literal(r, "add", "remove", "list");
		if (op.equals("list")) {
			end(r);
			List<String> tags = new ArrayList<>();
			targets.forEach(e -> e.m_19880_().stream().filter(t -> !tags.contains(t)).forEach(tags::add));
			success(source, who(targets, "entities") + (tags.isEmpty() ? " has no tags" : " has " + tags.size() + " tags: " + String.join(", ", tags)));
			return tags.size();
		}
		next(r);
		String tag = r.readUnquotedString();
		end(r);
		boolean add = op.equals("add");
		int changed = (int) targets.stream().filter(e -> add ? e.m_20049_(tag) : e.m_20137_(tag)).count();
		if (changed == 0)
			throw err(add ? "Target either already has the tag or has too many tags" : "Target does not have this tag");
		success(source, (add ? "Added tag '" + tag + "' to " : "Removed tag '" + tag + "' from ") + who(targets, "entities"));
		return changed;
	}

	private static int kill(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> targets = more(r) ? entities(r, source) : List.of(source.m_81374_());
		end(r);
		targets.forEach(Entity::m_6074_);
		success(source, "Killed " + who(targets, "entities"));
		return targets.size();
	}

	private static int summon(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		EntityType<?> type = entry(r, ForgeRegistries.ENTITY_TYPES, "entity");
		Vec3 pos = more(r) ? position(r, source) : source.m_81371_();
		end(r);
		ServerLevel level = source.m_81372_();
		Entity entity = type.m_20653_() ? type.m_20615_(level) : null;
		if (entity == null)
			throw err("Unable to summon entity");
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		success(source, "Summoned new " + name(entity));
		return 1;
	}

	// ---- effect, attribute

	private static int effect(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		boolean give = literal(r, "give", "clear").equals("give");
		List<? extends Entity> targets;
		MobEffect effect = null;
		int n = 0;
		if (!give) {
			targets = more(r) ? entities(r, source) : List.of(source.m_81374_());
			if (more(r))
				effect = entry(r, ForgeRegistries.MOB_EFFECTS, "effect");
			end(r);
			for (Entity e : targets)
				if (e instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
					n++;
			if (n == 0)
				throw err(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
			success(source, (effect == null ? "Removed every effect" : "Removed effect " + effect.m_19482_().getString()) + " from " + who(targets, "targets"));
			return n;
		}
		next(r);
		targets = entities(r, source);
		next(r);
		effect = entry(r, ForgeRegistries.MOB_EFFECTS, "effect");
		int seconds = -1, amplifier = 0;
		boolean hide = false;
		if (more(r)) {
			seconds = integer(r, 1);
			if (more(r)) {
				amplifier = integer(r, 0);
				if (more(r))
					hide = r.readBoolean();
			}
		}
		end(r);
		int duration = seconds < 0 ? (effect.m_8093_() ? 1 : 600) : effect.m_8093_() ? seconds : seconds * 20;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, !hide), source.m_81373_()))
				n++;
		if (n == 0)
			throw err("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		success(source, "Applied effect " + effect.m_19482_().getString() + " to " + who(targets, "targets"));
		return n;
	}

	private static int attribute(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		Entity target = selector(r).m_121139_(source);
		next(r);
		int start = r.getCursor();
		String id = word(r);
		Attribute attribute = null;
		for (Field field : Attributes.class.getFields()) {
			try {
				if (field.get(null) instanceof Attribute a && a.m_22087_().equals("attribute.name." + id.substring(id.startsWith("minecraft:") ? 10 : 0)))
					attribute = a;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		if (attribute == null)
			throw errAt(r, start, "Unknown attribute '" + id + "'");
		String attrName = Component.m_237115_(attribute.m_22087_()).getString();
		AttributeInstance instance = target instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw err(target instanceof LivingEntity ? "Entity " + name(target) + " has no attribute " + attrName : name(target) + " is not a living entity");
		next(r);
		// Only get and base get|set are read here, whereas the game's attribute command also has
		// modifier add, remove and value get subcommands.
		String op = literal(r, "get", "base");
		String what = "Value of attribute ";
		double value = ((LivingEntity) target).m_21133_(attribute);
		if (op.equals("base")) {
			next(r);
			what = "Base value of attribute ";
			value = instance.m_22115_();
			if (literal(r, "get", "set").equals("set")) {
				next(r);
				value = r.readDouble();
				end(r);
				instance.m_22100_(value);
				success(source, "Set base value for attribute " + attrName + " for entity " + name(target) + " to " + value);
				return 1;
			}
		}
		double scale = more(r) ? r.readDouble() : 1.0;
		end(r);
		success(source, what + attrName + " for entity " + name(target) + " is " + value);
		return (int) (value * scale);
	}

	// ---- give, clear, xp, recipe, advancement

	private static String itemName(Item item) {
		return "[" + ForgeRegistries.ITEMS.getKey(item) + "]";
	}

	private static int give(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		List<ServerPlayer> targets = players(r, source);
		next(r);
		Item item = entry(r, ForgeRegistries.ITEMS, "item");
		// The {nbt} goes through the Snbt helper, so typed numbers such as 1b or 2.5f become an
		// int tag and a double tag, not the byte and float tags the game would build for the
		// stack.
		CompoundTag tag = r.canRead() && r.peek() == '{' ? (CompoundTag) Snbt.toTag(Snbt.readCompound(r)) : null;
		int count = more(r) ? integer(r, 1) : 1;
		end(r);
		int max = new ItemStack(item).m_41741_();
		if (count > max * 100)
			throw err("Can't give more than " + max * 100 + " of " + itemName(item));
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0; left -= max) {
				ItemStack stack = new ItemStack(item, Math.min(max, left), tag);
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_())
					player.m_36176_(stack, false);
			}
		}
		success(source, "Gave " + count + " " + itemName(item) + " to " + who(targets, "players"));
		return targets.size();
	}

	private static int clear(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> targets = more(r) ? players(r, source) : List.of(source.m_81375_());
		Item item = more(r) ? entry(r, ForgeRegistries.ITEMS, "item") : null;
		int max = item != null && more(r) ? integer(r, 0) : -1;
		end(r);
		int n = 0;
		for (ServerPlayer player : targets)
			n += player.m_150109_().m_36022_(s -> item == null || s.m_41720_() == item, max, player.f_36095_.m_39730_());
		String on = targets.size() == 1 ? "player " + name(targets.get(0)) : targets.size() + " players";
		if (n == 0)
			throw err("No items were found on " + on);
		success(source, (max == 0 ? "Found " + n + " matching items on " : "Removed " + n + " item(s) from ") + on);
		return n;
	}

	private static int xp(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		// Only xp add is accepted, whereas the game's experience command also has set and query.
		literal(r, "add");
		next(r);
		List<ServerPlayer> targets = players(r, source);
		next(r);
		int amount = r.readInt();
		boolean levels = more(r) && literal(r, "levels", "points").equals("levels");
		end(r);
		for (ServerPlayer p : targets) {
			if (levels)
				p.m_6749_(amount);
			else
				p.m_6756_(amount);
		}
		success(source, "Gave " + amount + " experience " + (levels ? "levels" : "points") + " to " + who(targets, "players"));
		return targets.size();
	}

	/** recipe give|take: there is no recipe manager here, so any id is accepted. */
	private static int recipe(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		boolean give = literal(r, "give", "take").equals("give");
		next(r);
		List<ServerPlayer> targets = players(r, source);
		next(r);
		ResourceLocation id = id(r);
		end(r);
		int n = (int) targets.stream().filter(p -> give ? p.m_8952_().known.add(id) : p.m_8952_().known.remove(id)).count();
		if (n == 0)
			throw err(give ? "No recipes could be learned" : "No recipes could be forgotten");
		success(source, (give ? "Unlocked 1 recipes for " : "Took 1 recipes from ") + who(targets, "players"));
		return n;
	}

	private static int advancement(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		boolean grant = literal(r, "grant", "revoke").equals("grant");
		next(r);
		List<ServerPlayer> targets = players(r, source);
		next(r);
		// Only the only mode is read, whereas the game also accepts everything, from, until and
		// through.
		literal(r, "only");
		next(r);
		int start = r.getCursor();
		ResourceLocation id = id(r);
		end(r);
		Advancement adv = source.m_81377_().m_129889_().m_136041_(id);
		if (adv == null)
			throw errAt(r, start, "Unknown advancement: " + id);
		int changed = 0;
		for (ServerPlayer player : targets) {
			boolean any = false;
			for (String c : adv.criteria())
				any |= grant ? player.m_8960_().m_135988_(adv, c) : player.m_8960_().m_135998_(adv, c);
			changed += any ? 1 : 0;
		}
		if (changed == 0)
			throw err(grant ? "Couldn't grant advancement " + adv + " to " + who(targets, "players") + " as they already have it"
					: "Couldn't revoke advancement " + adv + " from " + who(targets, "players") + " as they don't have it");
		success(source, (grant ? "Granted the advancement " + adv + " to " : "Revoked the advancement " + adv + " from ") + who(targets, "players"));
		return changed;
	}

	// ---- title, playsound, stopsound, particle

	private static int title(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		List<ServerPlayer> targets = players(r, source);
		next(r);
		String op = literal(r, "clear", "reset", "title", "subtitle", "actionbar");
		if (op.equals("clear") || op.equals("reset")) {
			end(r);
			success(source, (op.equals("clear") ? "Cleared titles for " : "Reset title options for ") + who(targets, "players"));
			return targets.size();
		}
		next(r);
		int start = r.getCursor();
		String text;
		try {
			text = Snbt.plainText(Snbt.readValue(r));
		} catch (CommandSyntaxException e) {
			throw errAt(r, start, "Invalid chat component: " + e.getRawMessage().getString());
		}
		end(r);
		for (ServerPlayer player : targets) {
			if (op.equals("actionbar"))
				player.m_5661_(Component.m_237113_(text), true);
			else
				Console.print("[" + op + "] " + text);
		}
		success(source, "Showing new " + (op.equals("actionbar") ? "actionbar title" : op) + " for " + who(targets, "players"));
		return targets.size();
	}

	private static final List<String> SOUND_SOURCES = List.of("master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice");

	private static int playsound(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		ResourceLocation sound = id(r);
		next(r);
		String category = literal(r, SOUND_SOURCES.toArray(new String[0]));
		next(r);
		List<ServerPlayer> targets = players(r, source);
		Vec3 pos = more(r) ? position(r, source) : source.m_81371_();
		double volume = more(r) ? r.readDouble() : 1.0;
		if (more(r))
			r.readDouble();
		double minVolume = more(r) ? r.readDouble() : 0.0;
		end(r);
		double range = volume > 1.0 ? volume * 16.0 : 16.0;
		int heard = 0;
		for (ServerPlayer player : targets) {
			if (player.m_20238_(pos) > range * range && minVolume <= 0.0)
				continue;
			Console.print("[sound] " + sound + " (" + category + ") at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", pos.f_82479_, pos.f_82480_, pos.f_82481_));
			heard++;
		}
		if (heard == 0)
			throw err("The sound is too far away to be heard");
		success(source, "Played sound " + sound + " to " + who(targets, "players"));
		return heard;
	}

	private static int stopsound(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		List<ServerPlayer> targets = players(r, source);
		// Any word is taken as the category, whereas the game accepts only a sound source name or
		// *.
		String category = more(r) ? word(r) : "*";
		ResourceLocation sound = more(r) ? id(r) : null;
		end(r);
		String what = sound != null ? "sound '" + sound + "'" : category.equals("*") ? "all sounds" : "all '" + category + "' sounds";
		targets.forEach(p -> Console.print("[sound] stopped " + what));
		success(source, "Stopped " + what);
		return targets.size();
	}

	private static int particle(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		next(r);
		int start = r.getCursor();
		// Only particle types that are themselves options, with no extra parameters, get past this
		// check. The game instead reads the parameters for types such as dust or block.
		if (!(entry(r, ForgeRegistries.PARTICLE_TYPES, "particle") instanceof ParticleOptions options))
			throw errAt(r, start, "Unknown particle: " + r.getString().substring(start, r.getCursor()));
		Vec3 pos = source.m_81371_(), delta = Vec3.f_82478_;
		double speed = 0;
		int count = 0;
		if (more(r)) {
			pos = position(r, source);
			if (more(r)) {
				delta = position(r, source, false);
				next(r);
				speed = r.readDouble();
				next(r);
				count = integer(r, 0);
				if (more(r))
					literal(r, "force", "normal");
			}
		}
		end(r);
		if (source.m_81372_().m_8767_(options, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, delta.f_82479_, delta.f_82480_, delta.f_82481_, speed) == 0)
			throw err("The particle was not visible for anybody");
		success(source, "Displaying particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		return 1;
	}

	// ---- team

	private static PlayerTeam team(StringReader r, ServerScoreboard board) throws CommandSyntaxException {
		int start = r.getCursor();
		String name = word(r);
		PlayerTeam team = board.m_83489_(name);
		if (team == null)
			throw errAt(r, start, "Unknown team '" + name + "'");
		return team;
	}

	/** Score holders: a selector's entities by scoreboard name, or a plain name. */
	private static List<String> members(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		if (!r.canRead() || r.peek() != '@')
			return List.of(word(r));
		return entities(r, source).stream().map(Entity::m_6302_).toList();
	}

	private static int team(StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		ServerScoreboard board = source.m_81377_().m_129896_();
		next(r);
		String op = literal(r, "list", "add", "remove", "join", "leave", "modify");
		if (op.equals("list")) {
			end(r);
			List<String> names = board.m_83491_().stream().map(t -> "[" + t.m_5758_() + "]").toList();
			success(source, names.isEmpty() ? "There are no teams" : "There are " + names.size() + " team(s): " + String.join(", ", names));
			return names.size();
		}
		next(r);
		if (op.equals("leave")) {
			List<String> names = members(r, source);
			end(r);
			names.forEach(board::m_83495_);
			success(source, "Removed " + (names.size() == 1 ? names.get(0) : names.size() + " entities") + " from any team");
			return names.size();
		}
		if (op.equals("add")) {
			String name = word(r);
			end(r);
			if (board.m_83489_(name) != null)
				throw err("A team already exists by that name");
			board.m_83492_(name);
			success(source, "Created team [" + name + "]");
			return 1;
		}
		PlayerTeam team = team(r, board);
		if (op.equals("remove")) {
			end(r);
			board.m_83475_(team);
			success(source, "Removed team [" + team.m_5758_() + "]");
			return 1;
		}
		if (op.equals("join")) {
			List<String> names = more(r) ? members(r, source) : List.of(source.m_81374_().m_6302_());
			end(r);
			names.forEach(m -> board.m_6546_(m, team));
			success(source, "Added " + (names.size() == 1 ? names.get(0) : names.size() + " entities") + " to team [" + team.m_5758_() + "]");
			return names.size();
		}
		next(r);
		// Only color and collisionRule can be modified, whereas the game's team modify also takes
		// options such as displayName, friendlyFire, nametagVisibility and prefix.
		boolean color = literal(r, "color", "collisionRule").equals("color");
		next(r);
		int start = r.getCursor();
		String value = word(r);
		end(r);
		if (color) {
			ChatFormatting c = null;
			for (ChatFormatting f : ChatFormatting.values())
				if ((f.m_126664_() || f == ChatFormatting.RESET) && f.m_126666_().equals(value))
					c = f;
			if (c == null)
				throw errAt(r, start, "Unknown color '" + value + "'");
			if (team.color == c)
				throw err("Nothing changed. That team already has that color");
			team.color = c;
			success(source, "Updated the color for team [" + team.m_5758_() + "] to " + value);
		} else {
			if (!List.of("always", "never", "pushOtherTeams", "pushOwnTeam").contains(value))
				throw errAt(r, start, "Invalid enum value '" + value + "'");
			if (team.collisionRule.equals(value))
				throw err("Nothing changed. Collision rule is already that value");
			team.collisionRule = value;
			success(source, "Collision rule for team [" + team.m_5758_() + "] is now \"" + value + "\"");
		}
		return 0;
	}

	// ---- execute

	/** execute as|at <targets>, positioned <pos>|as <targets>, if|unless entity <targets>, then run <command>. */
	private static int execute(CommandDispatcher<CommandSourceStack> dispatcher, StringReader r, CommandSourceStack source) throws CommandSyntaxException {
		List<CommandSourceStack> sources = List.of(source);
		boolean forked = false;
		next(r);
		while (true) {
			// Subcommands the game also offers, such as facing, in, anchored or store, are
			// rejected here as unknown arguments.
			String sub = literal(r, "as", "at", "positioned", "if", "unless", "run");
			next(r);
			if (sub.equals("run")) {
				String command = r.getRemaining();
				int total = 0;
				for (CommandSourceStack s : sources) {
					try {
						total += dispatch(dispatcher, s, command);
					} catch (CommandSyntaxException e) {
						if (!forked)
							throw e;
					}
				}
				return total;
			}
			List<CommandSourceStack> out = new ArrayList<>();
			if (sub.equals("positioned") && atPosition(r)) {
				int start = r.getCursor();
				for (CommandSourceStack s : sources) {
					r.setCursor(start);
					out.add(s.m_81348_(position(r, s)));
				}
			} else {
				boolean test = sub.equals("if") || sub.equals("unless");
				if (test)
					literal(r, "entity");
				else if (sub.equals("positioned"))
					literal(r, "as");
				if (test || sub.equals("positioned"))
					next(r);
				EntitySelector selector = selector(r);
				for (CommandSourceStack s : sources) {
					List<? extends Entity> found = selector.m_121160_(s);
					if (test && found.isEmpty() != sub.equals("if"))
						out.add(s);
					for (Entity e : test ? List.<Entity>of() : found)
						out.add(sub.equals("as") ? s.m_81329_(e) : sub.equals("at") ? s.m_81348_(e.m_20182_()).m_81346_(e.m_20155_()) : s.m_81348_(e.m_20182_()));
				}
				if (test && !r.canRead()) {
					if (out.isEmpty())
						throw err("Test failed");
					success(source, out.size() == 1 ? "Test passed" : "Test passed, count: " + out.size());
					return out.size();
				}
				forked |= !test;
			}
			sources = out;
			next(r);
		}
	}
}
