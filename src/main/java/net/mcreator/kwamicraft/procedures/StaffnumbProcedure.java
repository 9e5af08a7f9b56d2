/*
 * Returns the capability field staff as a double, or 0 for a null entity.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class StaffnumbProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A missing capability falls back to a fresh PlayerVariables, so this never returns from a
		// null.
		return (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).staff;
	}
}
