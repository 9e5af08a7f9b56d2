/*
 * Schedules the block at a position to become air 20 ticks later, copying over state properties
 * the new block shares by name.
 */
package net.mcreator.kwamicraft.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockcataclysmPriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After 20 ticks, replace the block with air, carrying over any matching properties
		KwamicraftMod.queueServerWork(20, () -> {
			// Coordinates are floored, so 2.7, -0.5 and 3.0 give block 2, -1, 3; the block is read
			// when the task runs, not when it is queued.
			BlockPos _bp = new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
			BlockState _nbs = Blocks.f_50016_.m_49966_();
			BlockState _bs = world.m_8055_(_bp);
			UnmodifiableIterator iterator = _bs.m_61148_().entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				// Properties are matched by name on the air state's definition, and a null lookup
				// skips that entry.
				Property _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _nbs.m_61143_(_property) != null)
					try {
						// A value that the target property rejects throws, and the empty catch
						// keeps the state unchanged.
						_nbs = _nbs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and also sends the change to clients.
			world.m_7731_(_bp, _nbs, 3);
		});
	}
}
