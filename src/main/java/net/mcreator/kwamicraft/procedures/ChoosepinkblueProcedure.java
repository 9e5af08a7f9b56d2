/*
 * Stores "bluepink" in Catcomo, syncs it, then closes the open screen. The stored word order is
 * "bluepink", not pink-blue, so anything that compares against this value must match that
 * spelling.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoosepinkblueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("bluepink");
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This replaces any colour stored earlier.
				capability.Catcomo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
