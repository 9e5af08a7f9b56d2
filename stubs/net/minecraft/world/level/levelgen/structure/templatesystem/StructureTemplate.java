// Stand-in for Minecraft's StructureTemplate: a saved block arrangement (templates come from NBT resources; none ship here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) { // placeInWorld
		if (blocks.isEmpty())
			return false;
		outer:
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			for (StructureProcessor p : settings.m_74411_())
				if (p instanceof BlockIgnoreProcessor bip && bip.ignores(e.getValue().m_60734_()))
					continue outer;
			BlockPos r = e.getKey();
			level.m_7731_(pos.m_7918_(r.m_123341_(), r.m_123342_(), r.m_123343_()), e.getValue(), flags);
		}
		return true;
	}
}
