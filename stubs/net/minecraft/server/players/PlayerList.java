// Stand-in for Minecraft's PlayerList: the players on the server, and their advancements by name.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	/** placeNewPlayer (no connection here): the player joins the list and its level, then PlayerLoggedInEvent. */
	public void m_11261_(ServerPlayer player) { // placeNewPlayer
		players.add(player);
		player.m_9236_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) { // remove
		players.remove(player);
		player.m_146870_();
	}

	public List<ServerPlayer> m_11314_() { // getPlayers
		return players;
	}

	/** getPlayerAdvancements: kept by player name, so a respawned player keeps them. */
	public PlayerAdvancements m_11296_(ServerPlayer player) { // getPlayerAdvancements
		return advancements.computeIfAbsent(player.m_6302_(), PlayerAdvancements::new);
	}

	public void m_240416_(Component message, boolean overlay) { // broadcastSystemMessage
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}
}
