/*
 * Stores "catnoir" in Catsuits, syncs it, then closes the open screen. A non-player entity that
 * has the capability still gets the value.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoosecatnoirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("catnoir");
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// No advancement check here, unlike "ancientcat", so this suit can be chosen at
				// any time.
				capability.Catsuits = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
