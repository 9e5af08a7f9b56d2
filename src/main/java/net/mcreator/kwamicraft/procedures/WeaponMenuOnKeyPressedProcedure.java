/*
 * Turns a held yoyo or staff into its phone form when a key is pressed. One matching item is
 * removed from the inventory, and the main hand is then overwritten with YOYOPHONE_2 or
 * STAFFPHONE. Wearing SUITSANCIENTLADYBUG_HELMET blocks the yoyo swap but not the staff swap. The
 * staff check reads the main hand again after the yoyo swap, which only puts a phone there, so one
 * press changes at most one weapon.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponMenuOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYO.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.YOYOSHADYBUG.get())) {
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.SUITSANCIENTLADYBUG_HELMET.get())) {
				{
					if (entity instanceof Player _player) {
						// The stack is built from the held item before the hand is overwritten
						// below. Read after that, it would be the phone.
						ItemStack _setstack = new ItemStack((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_());
						// The held yoyo's own type is removed, YOYO or YOYOSHADYBUG.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
					_setstack.m_41764_(1);
					// Setting the hand replaces whatever stack is held.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the direct write to the hand
					// slot.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFF.get())) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFF.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
