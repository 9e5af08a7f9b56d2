/*
 * Swaps STAFFPHONE for other staff forms, based on the capability field staff, when the entity's
 * m_21205_ stack is STAFFPHONE. With staff 1, one STAFFPHONE goes through m_36022_, BOOMERANGSTAFF
 * is set in MAIN_HAND and again in OFF_HAND, then m_6915_ runs. With staff 2, CATBOOMCLAW is set
 * in OFF_HAND only. Any other staff value does nothing.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StaffboomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads staff from a fresh PlayerVariables. The
		// default value of that field decides the branch here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFFPHONE.get()
				&& (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).staff == 1) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
				// m_36022_ runs before the hands are set, so its item predicate cannot match the
				// BOOMERANGSTAFF placed next.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
				_setstack.m_41764_(1);
				// m_21008_ receives a new one-item stack for MAIN_HAND; m_6596_ is called on a
				// player's inventory after each hand change.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
				_setstack.m_41764_(1);
				// A second, separate BOOMERANGSTAFF stack goes to OFF_HAND, so the two hands never
				// share one stack object.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.STAFFPHONE.get()
				&& (entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).staff == 2) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.CATBOOMCLAW.get());
				_setstack.m_41764_(1);
				// In the staff 2 branch only OFF_HAND gets a new stack, so MAIN_HAND is left to
				// whatever m_36022_ left there.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
