// Stand-in for Minecraft's BlockEntity (with Forge's persistent data and capabilities): data kept at a block.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_; // level
	protected final BlockPos f_58858_; // worldPosition
	protected boolean f_58859_; // remove
	private BlockState blockState;
	@Nullable
	private CompoundTag customTileData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		// Minecraft stores pos.immutable() here, not the position as given.
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void m_155250_(BlockState state) { // setBlockState
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() { // getType
		return type;
	}

	public void m_142466_(CompoundTag tag) { // load
		if (tag.m_128425_("ForgeData", 10))
			this.customTileData = tag.m_128469_("ForgeData");
		if (tag.m_128425_("ForgeCaps", 10))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
		if (customTileData != null)
			tag.m_128365_("ForgeData", customTileData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
	}

	public final CompoundTag m_187481_() { // saveWithoutMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public final CompoundTag m_187482_() { // saveWithId
		CompoundTag tag = m_187481_();
		ResourceLocation id = BlockEntityType.m_58954_(type);
		// Here a type without a registry key is saved with no id; Minecraft throws instead.
		if (id != null)
			tag.m_128359_("id", id.toString());
		return tag;
	}

	public final CompoundTag m_187480_() { // saveWithFullMetadata
		CompoundTag tag = m_187482_();
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/**
	 * Empty in this stub; Minecraft marks the chunk as changed so it gets saved, and updates
	 * comparators next to a non-air state.
	 */
	public void m_6596_() { // setChanged
	}

	public boolean m_58901_() { // isRemoved
		return f_58859_;
	}

	public void m_7651_() { // setRemoved
		this.f_58859_ = true;
		invalidateCaps();
	}

	public void m_6339_() { // clearRemoved
		this.f_58859_ = false;
	}

	// ---- Forge IForgeBlockEntity ----

	public CompoundTag getPersistentData() {
		if (customTileData == null)
			customTileData = new CompoundTag();
		return customTileData;
	}

	public void onLoad() {
	}
}
