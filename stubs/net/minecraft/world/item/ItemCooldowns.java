// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns of a player, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) { // isOnCooldown
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** Fraction of the cooldown left (1 just started, 0 over). */
	public float m_41521_(Item item, float partialTick) { // getCooldownPercent
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTick);
		return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void m_41518_() { // tick
		++tickCount;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
