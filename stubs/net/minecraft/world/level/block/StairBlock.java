// Stand-in for Minecraft's StairBlock: stairs made from a base block state.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_; // HALF
	public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_; // SHAPE
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_; // WATERLOGGED

	/**
	 * The base state is ignored here; the game keeps it and passes behaviour such as explosion
	 * resistance and effects to the base block.
	 */
	public StairBlock(Supplier<BlockState> state, Properties p) {
		super(p);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	@Deprecated
	public StairBlock(BlockState state, Properties p) {
		this(() -> state, p);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		boolean top = face == Direction.DOWN || (face != Direction.UP && context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5D);
		// Shape stays STRAIGHT and waterlogged false; the game works out corner shapes from
		// neighbouring stairs and reads the fluid.
		return m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM);
	}
}
