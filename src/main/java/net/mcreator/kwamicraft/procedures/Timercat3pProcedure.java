/*
 * Reports whether a living entity has the CATTIMER effect with more than 2400 and at most 3600
 * ticks left. This is the middle band of the five.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Timercat3pProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bounds exclude 2400 and include 3600. So 2401 through 3600 ticks return true, and
		// every value outside that range returns false, as does a null or non-living entity.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) ? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_() : 0) > 2400
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
								? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
								: 0) <= 3600));
	}
}
