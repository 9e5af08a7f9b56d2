// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has met.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		for (String c : criteria)
			this.criteria.put(c, false);
	}

	public boolean m_8193_() { // isDone
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** grantProgress (done true) / revokeProgress (false): whether the criterion changed. */
	public boolean set(String criterion, boolean done) {
		return criteria.containsKey(criterion) && criteria.put(criterion, done) != done;
	}
}
