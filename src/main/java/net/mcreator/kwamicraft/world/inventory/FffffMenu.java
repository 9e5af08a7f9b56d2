/*
 * Builds a menu that binds seven slots to the item handler of the block entity at the written
 * position, using a private seven-slot handler when none is found. The player's 27 main inventory
 * slots and 9 hotbar slots are added after them. Menu indices are therefore 0 to 6 for the block,
 * 7 to 33 for the main inventory and 34 to 42 for the hotbar, and the shift-click logic depends on
 * exactly that order.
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
 * Shows the 7 slots of the block entity at the position the opener wrote, above the player's
 * inventory.
 */
public class FffffMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a fresh seven-slot handler so the slots always have storage. It is swapped for the
	 * block entity's own handler when one is present, and then items stay in the block.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FffffMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KwamicraftModMenus.FFFFF.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(7);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// With no block entity at the position, or one lacking the capability, the fallback
			// handler stays in use.
			BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
			if (ent != null) {
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
				});
			}
		}
		// The block slots are added before the player inventory so they take menu indices 0 to 6.
		// They form one row at y 26, spaced 18 pixels from x 26 to x 134.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 26, 26) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 44, 26) {
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 62, 26) {
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 80, 26) {
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 98, 26) {
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 116, 26) {
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 134, 26) {
		}));
		// Player inventory indices 9 to 35 are the main inventory: row si and column sj give index
		// sj + (si + 1) * 9. For example, row 1, column 2 is index 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Inventory indices 0 to 8 are the hotbar, drawn in one row at y 142.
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
		// index is a menu slot index, 0 to 42 in this menu.
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From a block slot, the stack goes to menu slots 7 to the end, searched from the end
			// so the hotbar fills before the main inventory.
			if (index < 7) {
				if (!this.m_38903_(itemstack1, 7, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 7, false)) {
				// From a player slot, the block slots 0 to 6 are tried first. Only if nothing fits
				// does the stack move between the main inventory and the hotbar, and the method
				// then returns the empty stack at once.
				if (index < 7 + 27) {
					if (!this.m_38903_(itemstack1, 7 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 7, 7 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// A fully moved stack leaves the slot empty. A partial move marks the slot changed so
			// its smaller stack is kept.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and returning empty ends the caller's
			// repeated shift-click attempts.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// Lets the slot react to the player taking the moved items.
			slot.m_142406_(playerIn, itemstack1);
		}
		// Returning the copy of the original stack signals that something moved, so the caller may
		// call again for any remainder.
		return itemstack;
	}

	/**
	 * Gives other code the block slots by their index, 0 to 6.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
