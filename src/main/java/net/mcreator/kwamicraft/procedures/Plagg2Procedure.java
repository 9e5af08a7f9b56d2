/*
 * Returns the negation of the entity's plagghungry player variable, falling back to a fresh
 * PlayerVariables when the capability is absent; a null entity gives false. Plugg3Procedure
 * returns the same flag without negation.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class Plagg2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KwamicraftModVariables.PlayerVariables())).plagghungry;
	}
}
