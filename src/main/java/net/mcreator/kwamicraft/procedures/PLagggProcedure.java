/*
 * Builds a PlaggEntity for the given level without adding it to the world, so the caller must
 * spawn it; returns null when the accessor is not a Level.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PLagggProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		if (world instanceof Level _level)
			entity = new PlaggEntity(KwamicraftModEntities.PLAGG.get(), _level);
		return entity;
	}
}
