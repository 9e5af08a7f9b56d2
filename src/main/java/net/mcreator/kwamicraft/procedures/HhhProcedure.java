/*
 * Draws a rising ring of TIKKIP and TIKKIBALL particles around an entity by chaining server-work
 * callbacks 2 ticks apart. Each step spawns both particle types at the same offset from the
 * entity's current position and then queues the next step. That gives nine steps spread over 8×2 =
 * 16 ticks.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HhhProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is spawned or queued.
		if (entity == null)
			return;
		// Particles rise in a spiral around the entity, one step every 2 ticks.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), (entity.m_20185_() + 1),
					(entity.m_20186_() + 1), entity.m_20189_(), 4, 0.2, 0.2, 0.2, 1);
		// Both types are spawned at every point with the same count (4), spread (0.2) and last
		// argument, so the two sets overlap.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(), (entity.m_20185_() + 1),
					(entity.m_20186_() + 1), entity.m_20189_(), 4, 0.2, 0.2, 0.2, 1);
		// Only world and entity are captured, and the position is read again inside each callback,
		// so the spiral follows the entity if it moves during the 16 ticks. On a level that is not
		// a ServerLevel, nothing is drawn, but the callbacks are still queued.
		KwamicraftMod.queueServerWork(2, () -> {
			// The offsets (x, y, z) run (+1,+1,0), (+1,+1.7,+0.8), (0,+2,+1), (-0.8,+2.7,+1),
			// (-1,+3,0), (-0.8,+3.7,-0.8), (0,+4,-1), (+0.8,+4.8,-1), (+1,+5,0). That is one full
			// turn of radius about 1, rising 4 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), (entity.m_20185_() + 1),
						(entity.m_20186_() + 1.7), (entity.m_20189_() + 0.80), 4, 0.2, 0.2, 0.2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
						(entity.m_20185_() + 1), (entity.m_20186_() + 1.7), (entity.m_20189_() + 0.80), 4, 0.2, 0.2,
						0.2, 1);
			KwamicraftMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(), (entity.m_20185_()),
							(entity.m_20186_() + 2), (entity.m_20189_() + 1), 4, 0.2, 0.2, 0.2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
							(entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_() + 1), 4, 0.2, 0.2, 0.2, 1);
				KwamicraftMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(),
								(entity.m_20185_() - 0.8), (entity.m_20186_() + 2.7), (entity.m_20189_() + 1), 4, 0.2,
								0.2, 0.2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
								(entity.m_20185_() - 0.8), (entity.m_20186_() + 2.7), (entity.m_20189_() + 1), 4, 0.2,
								0.2, 0.2, 1);
					// Halfway point, 8 ticks in: directly opposite the start at (-1, +3, 0).
					KwamicraftMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(),
									(entity.m_20185_() - 1), (entity.m_20186_() + 3), (entity.m_20189_()), 4, 0.2, 0.2,
									0.2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
									(entity.m_20185_() - 1), (entity.m_20186_() + 3), (entity.m_20189_()), 4, 0.2, 0.2,
									0.2, 1);
						KwamicraftMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(),
										(entity.m_20185_() - 0.8), (entity.m_20186_() + 3.7),
										(entity.m_20189_() - 0.8), 4, 0.2, 0.2, 0.2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
										(entity.m_20185_() - 0.8), (entity.m_20186_() + 3.7),
										(entity.m_20189_() - 0.8), 4, 0.2, 0.2, 0.2, 1);
							KwamicraftMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(),
											(entity.m_20185_()), (entity.m_20186_() + 4), (entity.m_20189_() - 1), 4,
											0.2, 0.2, 0.2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(KwamicraftModParticleTypes.TIKKIBALL.get(),
											(entity.m_20185_()), (entity.m_20186_() + 4), (entity.m_20189_() - 1), 4,
											0.2, 0.2, 0.2, 1);
								KwamicraftMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(KwamicraftModParticleTypes.TIKKIP.get(),
												(entity.m_20185_() + 0.8), (entity.m_20186_() + 4.8),
												(entity.m_20189_() - 1), 4, 0.2, 0.2, 0.2, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(
												KwamicraftModParticleTypes.TIKKIBALL.get(),
												(entity.m_20185_() + 0.8), (entity.m_20186_() + 4.8),
												(entity.m_20189_() - 1), 4, 0.2, 0.2, 0.2, 1);
									// Last step, 16 ticks after the first, closes the turn at (+1,
									// +5, 0), exactly 4 blocks above the starting offset; nothing
									// further is queued.
									KwamicraftMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(
													KwamicraftModParticleTypes.TIKKIP.get(),
													(entity.m_20185_() + 1), (entity.m_20186_() + 5),
													(entity.m_20189_()), 4, 0.2, 0.2, 0.2, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(
													KwamicraftModParticleTypes.TIKKIBALL.get(),
													(entity.m_20185_() + 1), (entity.m_20186_() + 5),
													(entity.m_20189_()), 4, 0.2, 0.2, 0.2, 1);
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
