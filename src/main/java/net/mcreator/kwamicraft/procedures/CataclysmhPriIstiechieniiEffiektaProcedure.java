/*
 * Gives a living entity CATACLYSMH for 60 ticks at amplifier 1, non-ambient and with particles
 * hidden, on the server only.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CataclysmhPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATACLYSMH.get(), 60, 1, false, false));
		}
	}
}
