/*
 * Returns the entity's plagghungry player variable, using a fresh PlayerVariables when the
 * capability is missing and false for a null entity; Plagg2Procedure returns its negation.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class Plugg3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KwamicraftModVariables.PlayerVariables())).plagghungry;
	}
}
