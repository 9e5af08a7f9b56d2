// Stand-in for Minecraft's JukeboxBlockEntity: the music disc a jukebox holds.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
	/**
	 * Minecraft passes its registered jukebox type here, not a private type.
	 */
	private static final BlockEntityType<JukeboxBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(JukeboxBlockEntity::new, Blocks.f_50131_).m_58966_(null); // of, JUKEBOX, build
	private ItemStack record = ItemStack.f_41583_;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) { // load
		super.m_142466_(tag);
		record = tag.m_128441_("RecordItem") ? ItemStack.m_41712_(tag.m_128469_("RecordItem")) : ItemStack.f_41583_; // contains, of, getCompound
	}

	@Override
	protected void m_183515_(CompoundTag tag) { // saveAdditional
		super.m_183515_(tag);
		if (!record.m_41619_())
			tag.m_128365_("RecordItem", record.m_41739_(new CompoundTag())); // put, save
	}

	public ItemStack m_59524_() { // getRecord
		return record;
	}

	public void m_59517_(ItemStack record) { // setRecord
		// Only stores the stack; Minecraft also calls setChanged.
		this.record = record;
	}
}
