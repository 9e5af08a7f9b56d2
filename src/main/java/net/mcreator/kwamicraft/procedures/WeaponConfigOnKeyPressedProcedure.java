/*
 * Swaps the yoyo or staff in the player's main hand for another form of the same weapon when a key
 * is pressed. Two separate if-chains run in order, yoyo first, and each tests the main-hand item.
 * The yoyo chain only removes and hands out yoyo items, so at most one chain changes anything per
 * press. Each swap removes up to one matching item from the inventory and adds the new form. The
 * yoyo chain also stores 'ladybug' or 'shadybug' in the player-variables capability, so that
 * reverting a yoyo form hands back the right base yoyo.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WeaponConfigOnKeyPressedProcedure {
	/**
	 * A null entity does nothing. An entity that is not a LivingEntity counts as holding the empty
	 * stack, which matches no branch. Every removal and every give happens only for a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The plain YOYO marks the variant as 'ladybug' before the swap to the shield. The revert
		// branch below reads that value to choose between YOYO and YOYOSHADYBUG.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYO.get())) {
			String _setval = ("ladybug");
			// ifPresent skips both the write and the syncPlayerVariables call when the entity has
			// no player-variables capability.
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyo = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
				// Removes at most one item of type YOYO. The search covers the whole inventory,
				// crafting grid included, and is not limited to the main hand.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHELD.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer adds the stack to the inventory and drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOOPEN.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOSHELD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOMIRA.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOPHONE_2.get()
						&& (((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()))).yoyo).equals("ladybug"))) {
			// Clear every yoyo form and hand back the base yoyo of the stored variant
			{
				// This branch runs when YOYOOPEN, YOYOSHELD or YOYOMIRA is held, or when
				// YOYOPHONE_2 is held while the stored variant is 'ladybug'. A phone held under
				// any other stored value falls through to the next branch. One of each of the four
				// forms is removed, whichever one is held.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHELD.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOMIRA.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// The variant read here was stored by an earlier swap. 'ladybug' gives YOYO,
			// 'shadybug' gives YOYOSHADYBUG, and any other value gives nothing back. Without the
			// capability, the default object from orElse is read instead. Example: pressing with
			// YOYOSHADYBUG stores 'shadybug' and gives YOYOSHELD, and pressing again with the
			// shield gives YOYOSHADYBUG.
			if ((((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()))).yoyo).equals("ladybug")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()))).yoyo).equals("shadybug")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOPHONE_2.get())) {
			// This branch is reached only with YOYOPHONE_2 held and a stored variant other than
			// 'ladybug'. The variant is reset to 'ladybug' before the phone is removed.
			String _setval = ("ladybug");
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyo = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// When the capability exists, the write above has just set 'ladybug', so this test
			// passes and the phone is exchanged for the plain YOYO.
			if ((((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()))).yoyo).equals("ladybug")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYO.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables()))).yoyo).equals("shadybug")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOSHADYBUG.get())) {
			// This mirrors the YOYO branch but stores 'shadybug', so a later revert from YOYOSHELD
			// hands back YOYOSHADYBUG rather than YOYO.
			String _setval = ("shadybug");
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyo = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOSHELD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The staff chain reads the main hand again, after the yoyo chain has run. It keeps no
		// stored variant, so every staff form reverts to the plain STAFF.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFF.get())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFSHELD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFFPHONE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.BOOMERANGSTAFF.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.CATUMBRELLA.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.CATBOOMCLAW.get())) {
			// Clear every staff form and hand back the plain staff
			{
				// This branch runs when STAFFPHONE, BOOMERANGSTAFF, CATUMBRELLA or CATBOOMCLAW is
				// held. One of each of the four types is removed, so a spare copy of a form that
				// isn't held is taken as well.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
					// Like every other removal in this procedure, this takes at most one.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.CATUMBRELLA.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.CATBOOMCLAW.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// STAFF is given after all four removals and is not one of the removed types, so it
			// stays in the inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFFSHELD.get())) {
			// The staff shield reverts straight to STAFF. The yoyo shield differs, since it goes
			// through the stored variant.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFSHELD.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
