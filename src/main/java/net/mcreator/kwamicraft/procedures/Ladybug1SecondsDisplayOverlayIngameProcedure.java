/*
 * Returns true when a living entity has LADYBUG_TIMER and its m_19557_ value is above 0 and at
 * most 1200.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ladybug1SecondsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without the effect, fails the first test. A value of 0 can
		// never pass. For example, 1200 returns true here, while 1201 belongs to the band checked
		// in the 2 procedure.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
				&& (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()) ? _livEnt19.m_21124_(KwamicraftModMobEffects.LADYBUG_TIMER.get()).m_19557_() : 0) > 0
				&& (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
						? _livEnt20.m_21124_(KwamicraftModMobEffects.LADYBUG_TIMER.get()).m_19557_()
						: 0) <= 1200);
	}
}
