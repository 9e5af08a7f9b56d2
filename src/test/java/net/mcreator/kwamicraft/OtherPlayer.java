package net.mcreator.kwamicraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** A second player who joins the launcher's server, and the lines each player is shown. */
public final class OtherPlayer {
	public static ServerPlayer join(Main game, String name, double x) {
		ServerPlayer other = new ServerPlayer(game.server(), game.level(), name);
		other.m_7678_(x, 64, 0, 0, 0);
		game.server().m_6846_().m_11261_(other);
		return other;
	}

	/** From now on, each line shown to a player is added to the list as "name line". */
	public static List<String> shown() {
		List<String> lines = new ArrayList<>();
		BiConsumer<Player, String> before = Player.MESSAGES;
		Player.MESSAGES = (p, s) -> {
			lines.add(p.m_7755_().getString() + " " + s);
			before.accept(p, s);
		};
		return lines;
	}
}
