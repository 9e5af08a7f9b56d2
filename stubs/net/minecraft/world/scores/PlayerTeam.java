// Stand-in for Minecraft's PlayerTeam: a named team with colour, collision rule and member names.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	public ChatFormatting color = ChatFormatting.RESET;
	public String collisionRule = "always";

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() { // getName
		return name;
	}

	public Set<String> m_6809_() { // getPlayers
		return players;
	}
}
