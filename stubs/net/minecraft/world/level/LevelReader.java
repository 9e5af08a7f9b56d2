// Stand-in for Minecraft's LevelReader: read access plus side and column heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	default boolean m_46749_(BlockPos pos) { // isLoaded
		return true;
	}

	default boolean m_46805_(BlockPos pos) { // hasChunkAt
		return true;
	}

	default int m_46803_(BlockPos pos) { // getMaxLocalRawBrightness
		return 15;
	}
}
