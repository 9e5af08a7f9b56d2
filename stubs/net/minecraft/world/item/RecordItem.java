// Stand-in for Minecraft's RecordItem (Forge constructor): a music disc, played in a jukebox.
package net.minecraft.world.item;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties p, int lengthInTicks) {
		super(p);
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	/** On an empty jukebox: the disc goes in and its sound plays as a record (server side). */
	@Override
	public InteractionResult m_6225_(UseOnContext context) { // useOn
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_(); // getClickedPos
		if (!(level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) || !jukebox.m_59524_().m_41619_()) // getBlockEntity, getRecord
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			jukebox.m_59517_(context.m_43722_().m_41620_(1)); // setRecord, getItemInHand, split
			Level.output(String.format(Locale.ROOT, "[sound] %s RECORDS at %d %d %d, a record of %d ticks", getSound().m_11660_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), lengthInTicks));
		}
		return InteractionResult.m_19078_(level.m_5776_()); // sidedSuccess
	}

	public SoundEvent getSound() { // Forge
		return sound.get();
	}
}
