/*
 * Reports whether a living entity has the CATTIMER effect with more than 1200 and at most 2400
 * ticks left. This is the second of the five consecutive bands.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Timercat2pProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing effect counts as 0 duration and fails the first test anyway. For example, d =
		// 2400 returns true, d = 1200 belongs to the first band, and d = 2401 belongs to the
		// third.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) ? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_() : 0) > 1200
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
								? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
								: 0) <= 2400));
	}
}
