// Stand-in for Minecraft's LevelReader: read access plus side and column heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default boolean m_46805_(BlockPos pos) { // hasChunkAt
		return true;
	}
}
