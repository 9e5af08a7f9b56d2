// Stand-in for Minecraft's Scoreboard: the teams and which team each member (player name or entity UUID) is on.
package net.minecraft.world.scores;

import javax.annotation.Nullable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) { // getPlayerTeam
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) { // addPlayerTeam
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public void m_83475_(PlayerTeam team) { // removePlayerTeam
		teams.remove(team.m_5758_());
	}

	public void m_6546_(String member, PlayerTeam team) { // addPlayerToTeam
		m_83495_(member);
		team.m_6809_().add(member);
	}

	public boolean m_83495_(String member) { // removePlayerFromTeam
		return teams.values().stream().anyMatch(t -> t.m_6809_().remove(member));
	}

	@Nullable
	public PlayerTeam m_83500_(String member) { // getPlayersTeam
		return teams.values().stream().filter(t -> t.m_6809_().contains(member)).findFirst().orElse(null);
	}

	public Collection<PlayerTeam> m_83491_() { // getPlayerTeams
		return teams.values();
	}
}
