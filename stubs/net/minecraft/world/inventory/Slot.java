// Stand-in for Minecraft's Slot: one place of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40217_; // slot
	public final Container f_40218_; // container
	public int f_40219_; // index
	public final int f_40220_; // x
	public final int f_40221_; // y

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(f_40217_);
	}

	public boolean m_6657_() { // hasItem
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) { // set
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	public void m_6654_() { // setChanged
		f_40218_.m_6596_();
	}

	public int m_6641_() { // getMaxStackSize
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) { // getMaxStackSize
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) { // remove
		return f_40218_.m_7407_(f_40217_, amount);
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}

	public boolean m_6659_() { // isActive
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) { // onTake
		m_6654_();
	}

	public void m_40234_(ItemStack now, ItemStack before) { // onQuickCraft
	}

	public int getSlotIndex() { // Forge
		return f_40217_;
	}

	public int m_150661_() { // getContainerSlot
		return f_40217_;
	}

	public boolean isSameInventory(Slot other) { // Forge
		return other.f_40218_ == f_40218_;
	}

	/** Puts as much of the stack as fits; returns the rest. */
	public ItemStack m_150659_(ItemStack stack) { // safeInsert
		return m_150656_(stack, stack.m_41613_());
	}

	public ItemStack m_150656_(ItemStack stack, int count) { // safeInsert
		if (!stack.m_41619_() && m_5857_(stack)) {
			ItemStack here = m_7993_();
			int n = Math.min(Math.min(count, stack.m_41613_()), m_5866_(stack) - here.m_41613_());
			if (here.m_41619_()) {
				m_5852_(stack.m_41620_(n));
			} else if (ItemStack.m_150942_(here, stack)) {
				stack.m_41774_(n);
				here.m_41769_(n);
				m_5852_(here);
			}
		}
		return stack;
	}
}
