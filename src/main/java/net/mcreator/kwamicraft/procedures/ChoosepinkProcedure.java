/*
 * Stores "pink" in Catcomo, syncs it, then closes the open screen. A null entity does nothing, and
 * a non-player entity gets the value without a screen close.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoosepinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("pink");
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Distinct from "bluepink", which the pink-blue choice stores in the same field.
				capability.Catcomo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
