/*
 * Feeds a hungry Plagg when the interacting entity is holding CAMAMBER in its main hand. It takes
 * one CAMAMBER from a player's inventory, clears plagghungry in the player capability and syncs
 * it, and then plays the eating sound on the server. The clicked entity is only checked for null.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlaggPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the capability is missing, a freshly built PlayerVariables is read in its place.
		if ((sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).plagghungry) {
			// An entity that is not living is treated as holding an empty stack, so it never
			// passes this test.
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == KwamicraftModItems.CAMAMBER.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CAMAMBER.get());
					// The count of 1 limits removal to a single matching item, matched by item
					// type only.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = (false);
					// Clearing the flag means another cheese is needed only after cataclysm sets
					// it again.
					sourceentity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.plagghungry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// On the server, the command runs as the entity at permission level 4, and every
				// player within 7 blocks of it hears the sound.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
							sourceentity.f_19853_.m_7654_(), sourceentity),
							"execute at @s run playsound kwamicraft:plagg_eat master @a[distance=..7]");
			}
		}
	}
}
