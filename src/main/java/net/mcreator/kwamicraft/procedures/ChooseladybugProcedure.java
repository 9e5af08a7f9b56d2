/*
 * Records the player's suit choice in the shared player-variables capability, syncs it to the
 * client, and then closes the player's open screen.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Stores "ladybug" in ladybugsuittype, the suit the next ladybug transformation puts on.
 */
public class ChooseladybugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "ladybug";
			// Without the capability, the value is not stored and no sync is sent.
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugsuittype = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
