/*
 * Reports whether a living entity has the CATTIMER effect with more than 4800 and at most 6000
 * ticks left. This is the last of the five bands.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Timercat5pProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is 4800 < d ≤ 6000. A duration above 6000, such as 6001, fails here and in
		// every other band, so none of the five procedures returns true for it.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get()) ? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_() : 0) > 4800
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATTIMER.get())
								? _livEnt.m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_()
								: 0) <= 6000));
	}
}
