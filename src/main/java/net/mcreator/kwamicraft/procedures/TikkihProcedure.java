package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TikkihProcedure {
	/**
	 * Builds a Tikki for the GUI preview without adding it to the world; null when world is not a
	 * Level.
	 */
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		if (world instanceof Level _level)
			entity = new TikkiEntity(KwamicraftModEntities.TIKKI.get(), _level);
		return entity;
	}
}
