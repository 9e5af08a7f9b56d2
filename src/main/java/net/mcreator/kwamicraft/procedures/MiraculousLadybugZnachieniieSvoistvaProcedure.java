/*
 * Reads the ladybugbrock value from the world's KwamicraftModVariables.WorldVariables and returns
 * it unchanged as a double.
 */
package net.mcreator.kwamicraft.procedures;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MiraculousLadybugZnachieniieSvoistvaProcedure {

    public static double execute(LevelAccessor world) {
        return KwamicraftModVariables.WorldVariables.get(world).ladybugbrock;
    }
}
