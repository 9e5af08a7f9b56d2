/*
 * Reports whether a living entity has the CATTIMER effect with more than 3600 and at most 4800
 * ticks left. This is the fourth of the five bands.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Timercat4pProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Duration is read three times and must satisfy 3600 < d ≤ 4800. For example, d = 4000
		// returns true, and d = 4801 is left to the fifth band.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) ? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_() : 0) > 3600
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
								? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
								: 0) <= 4800));
	}
}
