/*
 * True only when the entity's persistent data holds staffzoom as true; a null entity or an absent
 * key gives false.
 */
package net.mcreator.kwamicraft.procedures;

import net.minecraft.world.entity.Entity;

public class OverlaycatzoomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("staffzoom") == true);
	}
}
