/*
 * Records the player's camouflage choice in the shared player-variables capability, syncs it, and
 * then closes the player's open screen.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Stores "adrien" in ladybugcamo, the camouflage the earrings take.
 */
public class ChooseadrienProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "adrien";
			// Without the capability, the value is not stored and no sync is sent.
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
