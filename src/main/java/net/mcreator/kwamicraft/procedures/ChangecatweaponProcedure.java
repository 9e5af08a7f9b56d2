/*
 * Flips the player's staff value between 1 and 2, saves it in the player-variables capability and
 * syncs it. Any other value, or an entity without the capability, is left unchanged.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class ChangecatweaponProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: staff 1 becomes 2 in this branch, and staff 2 becomes 1 in the else-if, so
		// repeated calls alternate.
		if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).staff == 1) {
			{
				double _setval = 2;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staff = _setval;
					// The sync runs inside the lambda, so it happens only when the capability is
					// present.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).staff == 2) {
			{
				double _setval = 1;
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
