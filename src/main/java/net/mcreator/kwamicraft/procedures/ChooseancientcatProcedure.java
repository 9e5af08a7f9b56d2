/*
 * Sets the cat suit to "ancientcat" and then closes the open screen. Both steps happen only for a
 * server-side player whose kwamicraft:ancient advancement check passes; otherwise nothing changes
 * and the screen stays open.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseancientcatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only available once the player has completed the "ancient" advancement
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel) {
			// The advancement is looked up on each call, so progress made since the last call is
			// seen at once.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kwamicraft:ancient"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (_ap.m_8193_()) {
				{
					String _setval = ("ancientcat");
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Catsuits is the same field the catnoir, catwalker, clawnoir, kittynoir
						// and ladynoir choices write, so the latest choice wins.
						capability.Catsuits = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// close the open screen
				if (entity instanceof Player _player2)
					_player2.m_6915_();
			}
		}
	}
}
