/*
 * Reports the opposite of the tikkihungry flag, yet a null entity still yields false, so it is not
 * an exact complement of Tikkig2Procedure.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class TikkigProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).tikkihungry;
	}
}
