// Stand-in for Minecraft's BlockGetter: read access to blocks and block entities.
package net.minecraft.world.level;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	@Nullable
	BlockEntity m_7702_(BlockPos pos); // getBlockEntity

	@SuppressWarnings("unchecked")
	default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { // getBlockEntity(pos, type)
		BlockEntity be = m_7702_(pos);
		return be != null && be.m_58903_() == type ? Optional.of((T) be) : Optional.empty();
	}

	BlockState m_8055_(BlockPos pos); // getBlockState

	default int m_141937_() { // getMinBuildHeight
		return -64;
	}

	default int m_141928_() { // getHeight
		return 384;
	}

	default int m_151558_() { // getMaxBuildHeight
		return m_141937_() + m_141928_();
	}
}
