/*
 * Toggles the main-hand yoyo between its closed and open forms, remembering which variant it came
 * from. A closed ladybug or shadybug yoyo writes its variant to the player-variables capability's
 * yoyo string and is swapped for the open item, reusing the open stack saved earlier when there is
 * one. An open yoyo is saved to the capability's yoyoopen stack, one open item is removed from the
 * inventory, and the closed item for the recorded variant goes into the main hand.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Yoyoopen2Procedure {

	/**
	 * Does nothing for a null entity. A non-living entity reads as the empty stack, which matches
	 * none of the three items, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYO.get()) {
			// The saved open stack is reused only if it holds the open item. Reads fall back to a
			// fresh PlayerVariables when the capability is absent, while the ifPresent writes
			// below are then skipped.
			if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyoopen.m_41720_() == KwamicraftModItems.YOYOOPEN.get()) {
				{
					// The variant is recorded before the swap so that closing later knows whether
					// to give back the ladybug or the shadybug yoyo.
					String _setval = "ladybug";
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					// The stored stack object itself, set to a count of 1, becomes the held item,
					// so the open yoyo keeps whatever it carried when last closed.
					ItemStack _setstack = (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyoopen;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the hand was replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				{
					String _setval = "ladybug";
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					// No usable saved stack, so a fresh open yoyo is made.
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOSHADYBUG.get()) {
			// Mirrors the ladybug branch but records "shadybug", so closing returns the shadybug
			// yoyo.
			if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyoopen.m_41720_() == KwamicraftModItems.YOYOOPEN.get()) {
				{
					String _setval = "shadybug";
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyoopen;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				{
					String _setval = "shadybug";
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOOPEN.get()) {
			// On closing, the recorded variant picks which closed item comes back. Any other value
			// leaves everything unchanged.
			if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyo.equals("ladybug")) {
				{
					// A copy is saved, taken before the removal below empties the held stack.
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyoopen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					// Removes at most one stack unit whose item is the open yoyo, matched by item
					// only, searching the inventory and the inventory menu's crafting slots.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity) {
					// The main hand is then set to one closed ladybug yoyo.
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).yoyo.equals("shadybug")) {
				{
					// As in the ladybug case, the copy is stored before the removal empties the
					// held stack.
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yoyoopen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity) {
					// The shadybug variant gets the closed shadybug yoyo back.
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
