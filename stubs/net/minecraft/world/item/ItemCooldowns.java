// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns of a player (nothing here starts one).
package net.minecraft.world.item;

public class ItemCooldowns {
	public boolean m_41519_(Item item) { // isOnCooldown
		return false;
	}
}
