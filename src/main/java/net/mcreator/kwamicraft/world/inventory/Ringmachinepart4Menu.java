/*
 * Builds a 45-slot container menu of type KwamicraftModMenus.RINGMACHINEPART_4 over nine slots of
 * an item handler and the opening player's inventory. The constructor reads a block position from
 * the buffer and replaces a placeholder handler with the block entity's item capability if one
 * exists. It then adds a 3x3 grid, the 27 main inventory slots and the bottom row. m_7648_ shifts
 * stacks among these index ranges on shift-click, and get exposes the grid slots under keys 0-8.
 */
package net.mcreator.kwamicraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kwamicraft.init.KwamicraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows the 9 slots of the block entity at the position the opener wrote, above the player's
 * inventory.
 */
public class Ringmachinepart4Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new 9-slot handler by default, so the grid is backed even without a buffer, a block entity
	 * or a capability there.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Ringmachinepart4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KwamicraftModMenus.RINGMACHINEPART_4.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(9);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
			if (ent != null) {
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
				});
			}
		}
		// These slots take internal as it stands when built, so the capability lookup must precede
		// them; grid columns are x 62, 80, 98 and rows y 17, 35, 53, spaced 18.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 62, 17) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 80, 17) {
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 98, 17) {
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 35) {
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 35) {
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 35) {
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 62, 53) {
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 80, 53) {
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 98, 53) {
		}));
		// Menu indices 9-35 map onto inventory indices 9-35 by sj + (si + 1) * 9 (si = 1, sj = 4
		// gives index 22 at x 80, y 102); the bottom row fills 36-44 over inventory 0-8, matching
		// m_7648_'s ranges.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				// If the grid (0-8) takes none of a player stack, it moves within the player's
				// slots: main rows 9-35 toward 36 onward, bottom row toward 9-35, so index 44
				// tries 9 to 36.
				if (index < 9 + 27) {
					if (!this.m_38903_(itemstack1, 9 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 9, 9 + 27, false))
						return ItemStack.f_41583_;
				}
				// This path returns ItemStack.f_41583_ whatever the result, skipping the updates
				// below.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Same count as the copy means nothing moved, so the copy is not returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
