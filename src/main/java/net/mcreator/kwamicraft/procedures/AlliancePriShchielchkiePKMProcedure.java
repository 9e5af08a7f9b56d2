/*
 * Handles a use of the ALLIANCE item: when the entity's held item is ALLIANCE, it shows an
 * action-bar greeting through a server command, plays the kwamicraft:alliance sound, takes one
 * ALLIANCE item from a player's inventory, and then puts one variant item in the main hand. The
 * variant is chosen by the Alliance string in the entity's player-variables capability, tested as
 * "adrien", "lila", "kagami" and then "emily". For "emily" the greeting and sound are repeated
 * before the swap. When the string matches none of the four names, a player only loses the item.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AlliancePriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Living entities are checked by their main-hand item; any other entity is compared as the
		// empty stack, which is never ALLIANCE, so nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCE.get()) {
			if (world instanceof ServerLevel _level) {
				// The command runs with permission level 4 at x, y, z and with no entity attached,
				// so @p resolves to the player nearest those coordinates, not necessarily the
				// user.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("title @p actionbar {\"text\":\"Hi! I am your alliance!\",\"color\":\"#FFFFFF\"}"));
			}
			if (world instanceof Level _level) {
				// On the server side the sound is broadcast from the block position with no
				// excluded player; on the client it plays locally at the exact coordinates, so
				// each side sounds it once for itself.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:alliance")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:alliance")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.ALLIANCE.get());
				// Removes at most one item (limit 1), matched by item type alone, so any tag data
				// on the stack does not affect the match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The capability is looked up again for each comparison; when it is absent, a fresh
			// default PlayerVariables is compared instead.
			if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Alliance.equals("adrien")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get());
					_setstack.m_41764_(1);
					// Setting a new single-count stack in the main hand discards whatever was held
					// there, including any tags on it.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Players also get their inventory marked as changed after the swap.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Alliance.equals("lila")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCELILA.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Alliance.equals("kagami")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()).Alliance.equals("emily")) {
				// For "emily" the greeting command and sound run a second time, so that user gets
				// them twice before receiving ALLIANCEEMILY_2.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("title @p actionbar {\"text\":\"Hi! I am your alliance!\",\"color\":\"#FFFFFF\"}"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:alliance")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:alliance")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEEMILY_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
