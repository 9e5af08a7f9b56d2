/*
 * Toggles a single YOYO for a player with the TRANSFERLADYBUG effect. With no YOYO found by
 * m_36063_, one is given. With one found, m_36022_ runs for YOYO with 1, on the caller only.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RingweaponPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.TRANSFERLADYBUG.get())
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.TRANSFERLADYBUG.get()) && entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYO.get());
				// Unlike the ring procedures, this passes 1 rather than 64 and touches only this
				// player, not others nearby.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
