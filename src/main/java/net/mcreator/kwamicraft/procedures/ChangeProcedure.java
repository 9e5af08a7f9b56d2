/*
 * Swaps a YOYOPHONE_2 held in the main hand for a single YOYOSHADYBUG, plays a "vibr" sound and
 * sets the yoyo variable to "ladybug". The swap does not happen when the entity is a player who
 * carries a RINGLADYBUG.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living read the empty stack, so they never pass this check.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == KwamicraftModItems.YOYOPHONE_2.get()) {
			// The negated pattern also lets living entities that are not players through, since
			// only a player can fail it.
			if (!(entity instanceof Player _plrHasItem6 && _plrHasItem6.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.RINGLADYBUG.get())))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:vibr")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:vibr")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// Calls m_6915_ on players only, before their variables and inventory are changed.
				if (entity instanceof Player _player)
					_player.m_6915_();
				{
					String _setval = "ladybug";
					// The yoyo value is written and synced only when the capability is present.
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One YOYOPHONE_2 is removed from the player's inventory, then the main hand is
				// overwritten; a living entity that is not a player loses nothing from an
				// inventory and only has its hand replaced.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.YOYOPHONE_2.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
