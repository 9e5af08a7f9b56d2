/*
 * A plain block with no state or block entity whose placement handler passes the world and the
 * block's integer coordinates to BlockcataclysmPriDobavlieniiBlokaProcedure.
 */
package net.mcreator.kwamicraft.block;

import net.mcreator.kwamicraft.procedures.BlockcataclysmPriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * What a block turns into under Cataclysm. Once placed it crumbles to air after 20 ticks.
 */
public class BlockcataclysmBlock extends Block {
	public BlockcataclysmBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass placement logic runs first. The procedure then receives the position
		// split into x, y and z.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BlockcataclysmPriDobavlieniiBlokaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
