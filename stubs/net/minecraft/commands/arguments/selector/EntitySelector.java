// Stand-in for Minecraft's EntitySelector: a parsed @s/@p/@a/@e/@r selector or player name, with its filters
// and order, resolved against a command source.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;

public class EntitySelector {
	public static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	public static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType ONLY_PLAYERS = new SimpleCommandExceptionType(
			new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
	/** 's', 'p', 'a', 'e', 'r', or 'n' for a player name. */
	final char kind;
	final String playerName;
	int maxResults = Integer.MAX_VALUE;
	String order = "arbitrary";
	boolean onlyPlayers;
	/** Filters given the entity and the position the selector is read from. */
	final List<BiPredicate<Entity, Vec3>> filters = new ArrayList<>();

	EntitySelector(char kind, String playerName) {
		this.kind = kind;
		this.playerName = playerName;
		this.onlyPlayers = kind != 'e' && kind != 's';
	}

	/** Whether this may pick non-players where only players are allowed (@s may: it is a player or nothing). */
	public boolean allowsNonPlayers() {
		return kind == 'e' && !onlyPlayers;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) { // findEntities
		MinecraftServer server = source.m_81377_();
		ServerLevel level = source.m_81372_();
		Vec3 origin = source.m_81371_();
		List<Entity> list = new ArrayList<>();
		if (kind == 's') {
			if (source.m_81373_() != null)
				list.add(source.m_81373_());
		} else if (kind == 'e') {
			// Only the source's own level is searched here for @e, while the game's @e searches
			// every level unless the selector limits position (for example with distance).
			if (level != null)
				for (Entity e : level.m_8583_())
					if (e.m_6084_())
						list.add(e);
		} else if (server != null) {
			for (ServerPlayer p : server.m_6846_().m_11314_())
				if ((kind != 'n' || p.m_7755_().getString().equalsIgnoreCase(playerName)) && (kind != 'p' || p.m_6084_()))
					list.add(p);
		}
		list.removeIf(e -> !filters.stream().allMatch(f -> f.test(e, origin)));
		switch (order) {
			case "nearest" -> list.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
			case "furthest" -> list.sort(Comparator.comparingDouble(e -> -e.m_20238_(origin)));
			case "random" -> Collections.shuffle(list);
			default -> {
			}
		}
		return list.size() > maxResults ? list.subList(0, maxResults) : list;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException { // findSingleEntity
		List<? extends Entity> list = m_121160_(source);
		if (list.isEmpty())
			throw NO_ENTITIES.create();
		if (list.size() > 1)
			throw TOO_MANY.create();
		return list.get(0);
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack source) { // findPlayers
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : m_121160_(source))
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}
}
