// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity over an item list (no loot tables here).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation f_59605_; // lootTable
	protected long f_59606_; // lootTableSeed

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_(); // getItems

	protected abstract void m_6520_(NonNullList<ItemStack> items); // setItems

	protected boolean m_59631_(CompoundTag tag) { // tryLoadLootTable
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			this.f_59606_ = tag.m_128454_("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) { // trySaveLootTable
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		if (f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", f_59606_);
		return true;
	}

	public void m_59640_(@Nullable Player player) { // unpackLootTable
		// Only clears the loot table; when a table is set and the level is on a server, Minecraft
		// first fills the container from it.
		this.f_59605_ = null;
	}

	@Override
	public boolean m_7983_() { // isEmpty
		// Minecraft unpacks the loot table before this check; this stub does not.
		for (ItemStack s : m_7086_())
			if (!s.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		m_59640_(null);
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_8016_(int slot) { // removeItemNoUpdate
		m_59640_(null);
		return ContainerHelper.m_18966_(m_7086_(), slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		m_59640_(null);
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6211_() { // clearContent
		m_7086_().clear();
	}
}
