/*
 * Routes the power key by the entity's active mob effects: the ladybug transformation runs
 * LuckyCharmProcedure, otherwise the cat transformation runs CatpowerProcedure. The ladybug check
 * comes first, so an entity with both effects gets only the lucky charm.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The power key: the lucky charm while ladybug-transformed, Cataclysm while cat-transformed.
 */
public class Power1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only living entities can hold effects, so for any other entity both branches fail and
		// the key press does nothing.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())) {
			LuckyCharmProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())) {
			CatpowerProcedure.execute(world, x, y, z, entity);
		}
	}
}
