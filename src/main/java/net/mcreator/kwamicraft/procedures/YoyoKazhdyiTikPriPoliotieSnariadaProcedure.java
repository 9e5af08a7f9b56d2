/*
 * Draws a line of 30 particles on the server level. The line starts at three quarters of the first
 * entity's height and runs toward the matching point on the source entity.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YoyoKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double growth = 0;
		double TrackZ = 0;
		double TrackY = 0;
		double TrackX = 0;
		TrackX = entity.m_20185_() - immediatesourceentity.m_20185_();
		// Each height is taken at 0.75 of that entity's bounding-box height, so TrackY is the
		// vertical gap between those two points.
		TrackY = entity.m_20186_() - immediatesourceentity.m_20186_() + (entity.m_20206_() * 0.75) - (immediatesourceentity.m_20206_() * 0.75);
		TrackZ = entity.m_20189_() - immediatesourceentity.m_20189_();
		// Particle line from the entity back toward the source entity
		for (int index0 = 0; index0 < 30; index0++) {
			// Each call sends one particle with zero spread and zero speed. Nothing is spawned on
			// a client-side level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.YOYOPPA.get(),
						(entity.m_20185_() + TrackX * growth),
						(entity.m_20186_() + entity.m_20206_() * 0.75) + TrackY * growth, (entity.m_20189_() + TrackZ * growth), 1, 0, 0, 0, 0);
			// growth runs 0, -0.03, …, -0.87, so the points step from the entity toward the source
			// and stop 87% of the way. Example: with the entity at x=10 and the source at x=0,
			// TrackX is 10 and x runs 10, 9.7, …, 1.3.
			growth = growth - 0.03;
		}
	}
}
