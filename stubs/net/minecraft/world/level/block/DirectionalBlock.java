// Stand-in for Minecraft's DirectionalBlock: a block facing any of six sides.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_; // FACING

	protected DirectionalBlock(Properties p) {
		super(p);
	}
}
