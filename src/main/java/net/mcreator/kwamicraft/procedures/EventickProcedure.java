/*
 * Applies a set of item and entity changes each time it is called. The given stack is flagged
 * Unbreakable and given two enchantments at level 10. The entity gets five effects, CATTRANSFORMED
 * among them, that each last only 10 ticks.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EventickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item changes have no side check, unlike the effects below, so they run wherever this
		// is called.
		itemstack.m_41784_().m_128379_("Unbreakable", (true));
		// Each enchantment is added only when its current level is 0, so repeated calls do not
		// keep appending entries. A stack that already has it at a lower level keeps that level
		// rather than being raised to 10.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack)) == 0) {
			itemstack.m_41663_(Enchantments.f_44975_, (10));
		}
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack)) == 0) {
			itemstack.m_41663_(Enchantments.f_44963_, (10));
		}
		// Each effect lasts 10 ticks, so it stays on only while this runs again within 10 ticks of
		// the last call. Amplifiers differ per effect: 2, 3, 9, 1 and 2 in order.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATTRANSFORMED.get(), 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 2, false, false));
	}
}
