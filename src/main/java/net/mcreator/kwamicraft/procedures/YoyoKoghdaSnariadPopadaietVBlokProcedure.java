/*
 * Splits the offset from the entity to the point (x, y, z) into twenty equal steps and stores each
 * axis's step as yoyoX, yoyoY and yoyoZ in the entity's player-variables capability, then sets
 * yoyoN to 5. Each store happens only when the capability is present, and is synced right after it
 * is set.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.entity.Entity;

public class YoyoKoghdaSnariadPopadaietVBlokProcedure {

	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double steps = 0;

		// Divisor for all three axes; for example, x = 30 with m_20185_ = 10 gives yoyoX = (30 -
		// 10) / 20 = 1.
		steps = 20;
		{
			double _setval = (x - entity.m_20185_()) / steps;
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyoX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (y - entity.m_20186_()) / steps;
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyoY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (z - entity.m_20189_()) / steps;
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyoZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// yoyoN is always 5, whatever the distance to the point.
			double _setval = 5;
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yoyoN = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
