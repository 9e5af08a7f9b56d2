// Stand-in for Minecraft's JukeboxBlock: plays the music disc its block entity holds; used again, gives it back.
package net.minecraft.world.level.block;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block implements EntityBlock {
	public JukeboxBlock(Properties p) {
		super(p);
	}

	/** With a disc in it: the record stops and the disc pops out on top (server side). */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		if (!(level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) || jukebox.m_59524_().m_41619_()) // getBlockEntity, getRecord
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			ItemStack disc = jukebox.m_59524_();
			jukebox.m_59517_(ItemStack.f_41583_); // setRecord
			Level.output(String.format(Locale.ROOT, "[sound] stopped record %s at %d %d %d", ((RecordItem) disc.m_41720_()).getSound().m_11660_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
			ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, disc);
			item.m_32010_(10); // setPickUpDelay
			level.m_7967_(item); // addFreshEntity
		}
		return InteractionResult.m_19078_(level.m_5776_()); // sidedSuccess
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { // newBlockEntity
		return new JukeboxBlockEntity(pos, state);
	}
}
