// Stand-in for Minecraft's MinecraftServer: the integrated server with one level, its players, commands,
// advancements and teams, and the game tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PacketQueue;

import java.util.List;
import java.util.function.BooleanSupplier;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerScoreboard scoreboard = new ServerScoreboard();

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public ServerScoreboard m_129896_() { // getScoreboard
		return scoreboard;
	}

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}

	/** getLevel: this server has one level, whatever the key. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return overworld;
	}

	public Iterable<ServerLevel> m_129785_() { // getAllLevels
		return List.of(overworld);
	}

	/** tickServer: ServerTickEvent START, network work, each level's tick (every entity once), ServerTickEvent END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) { // tickServer
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		PacketQueue.runServerWork();
		for (ServerLevel level : m_129785_())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}
}
