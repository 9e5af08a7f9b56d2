/*
 * An empty cage that faces one of four horizontal directions and is drawn by a KWAMICAGE block
 * entity. Right-clicking it passes the world, its integer coordinates and the player to
 * KwamicagePriShchielchkiePKMPoBlokuProcedure, and the click is always reported as a success.
 */
package net.mcreator.kwamicraft.block;

import net.mcreator.kwamicraft.init.KwamicraftModBlockEntities;
import net.mcreator.kwamicraft.procedures.KwamicagePriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An empty kwami cage. A ladybug ring used on it calls Tikki into it, a cat ring calls Plagg.
 * Drawn by its animated block entity; the cages share the FACING property, which the ring
 * procedures carry over when they swap one cage for another.
 */
public class KwamicageBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public KwamicageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		// The default faces NORTH, so a cage state built without placement context still has a
		// valid FACING value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block's whole look comes from its animated block entity renderer; no block model is
		// drawn.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed cage creates its own block entity from the KWAMICAGE type.
		return KwamicraftModBlockEntities.KWAMICAGE.get().m_155264_(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is declared here so that states can hold it; setting an undeclared property would
		// throw IllegalArgumentException.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement changes only FACING, taken from the context direction passed through
		// m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass return value is ignored; this method's result does not depend on it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure expects separate integer coordinates rather than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		KwamicagePriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		// SUCCESS comes back on both client and server regardless of what the procedure did, so
		// the use action is always consumed.
		return InteractionResult.SUCCESS;
	}
}
