package net.mcreator.kwamicraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when CATTIMER ends. As with the ladybug timer, a removal marked by "notimereffect" only
 * clears the flag; a timer that ran out detransforms the holder.
 */
public class CattimerPriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("notimereffect"))
			CatdetransformationProcedure.execute(world, x, y, z, entity);
		// The flag marks only the one removal that follows it.
		entity.getPersistentData().m_128379_("notimereffect", false);
	}
}
