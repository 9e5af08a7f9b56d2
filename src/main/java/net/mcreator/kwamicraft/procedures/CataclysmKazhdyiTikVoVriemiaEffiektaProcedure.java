package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each tick under CATACLYSM: the charged hand gives off CATACLYSMP particles at the entity. Only the
 * server sends them.
 */
public class CataclysmKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KwamicraftModParticleTypes.CATACLYSMP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.02);
	}
}
