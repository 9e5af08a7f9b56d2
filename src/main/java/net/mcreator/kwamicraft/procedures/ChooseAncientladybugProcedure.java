/*
 * Sets the ladybug suit type to "Ancientladybug" only for a server-side player whose progress on
 * the kwamicraft:ancient advancement passes the check. Any other entity, including a client-side
 * one, is ignored.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ChooseAncientladybugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only available once the player has completed the "ancient" advancement
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel) {
			// The advancement is looked up by its resource location on each call, and that
			// player's own progress for it is then read.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kwamicraft:ancient"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (_ap.m_8193_()) {
				{
					String _setval = ("Ancientladybug");
					// Unlike the cat suit choices, this one leaves the open screen as it is.
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ladybugsuittype = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
