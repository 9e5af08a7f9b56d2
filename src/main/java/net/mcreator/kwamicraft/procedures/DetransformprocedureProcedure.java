package net.mcreator.kwamicraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when LADYBUG_TIMER ends. Code that removes the timer on purpose sets the persistent flag
 * "notimereffect" first; then the flag is cleared and nothing else happens. A timer that ran out
 * detransforms the holder.
 */
public class DetransformprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("notimereffect"))
			LadybugdetransformProcedure.execute(world, x, y, z, entity);
		// The flag marks only the one removal that follows it.
		entity.getPersistentData().m_128379_("notimereffect", false);
	}
}
