// Stand-in for Minecraft's PlayerAdvancements: one player's progress on every advancement.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.main.Console;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final String playerName;

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** award: grants a criterion; completing the advancement is announced as in chat. */
	public boolean m_135988_(Advancement advancement, String criterion) { // award
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean changed = p.set(criterion, true);
		if (!wasDone && p.m_8193_())
			Console.print("[advancement] " + playerName + " has made the advancement " + advancement);
		return changed;
	}

	public boolean m_135998_(Advancement advancement, String criterion) { // revoke
		return m_135996_(advancement).set(criterion, false);
	}
}
