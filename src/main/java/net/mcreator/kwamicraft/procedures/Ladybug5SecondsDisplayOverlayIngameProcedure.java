/*
 * Returns true when a living entity has LADYBUG_TIMER and its m_19557_ value is above 4800 and at
 * most 6000.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ladybug5SecondsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the top band. A value above 6000, such as 6001, makes all five procedures return
		// false, and so does a missing effect.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()) ? _livEnt1.m_21124_(KwamicraftModMobEffects.LADYBUG_TIMER.get()).m_19557_() : 0) > 4800
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get())
						? _livEnt2.m_21124_(KwamicraftModMobEffects.LADYBUG_TIMER.get()).m_19557_()
						: 0) <= 6000);
	}
}
