/*
 * Reports whether a living entity has the CATTIMER effect with between 1 and 1200 ticks left. This
 * is the first of five back-to-back 1200-tick bands tested by the Timercat procedures.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Timercat1pProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null, non-living or effect-free entity gives false. Otherwise the remaining duration d
		// must satisfy 0 < d ≤ 1200, so d = 1200 is true here while d = 1201 falls in the next
		// band.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) ? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_() : 0) > 0
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
								? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
								: 0) <= 1200));
	}
}
