/*
 * Reports the entity's tikkihungry flag, returning false for a null entity and the fresh
 * PlayerVariables default when the capability is missing.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class Tikkig2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).tikkihungry;
	}
}
