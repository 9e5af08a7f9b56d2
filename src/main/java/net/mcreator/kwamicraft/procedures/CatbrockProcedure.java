/*
 * Returns the catbrock number kept in the world's shared map variables.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CatbrockProcedure {
	public static double execute(LevelAccessor world) {
		return (KwamicraftModVariables.MapVariables.get(world).catbrock);
	}
}
