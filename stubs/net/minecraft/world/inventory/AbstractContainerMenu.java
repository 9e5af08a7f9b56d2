// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu, clicks and shift-click moves, close.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	public final int f_38840_; // containerId
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** The menu type, or null for menus made without one (the player's inventory menu). */
	@Nullable
	public MenuType<?> typeOrNull() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { // getSlot
		return this.f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player); // stillValid

	/** Shift-click: menus override it; by default nothing moves. */
	public ItemStack m_7648_(Player player, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}

	/** Moves the stack into slots [start, end) (merging first, then empty ones); true if any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) { // moveItemStackTo
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int total = here.m_41613_() + stack.m_41613_();
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	/** A left click on slot index, as the game's container click: pick up, put down, merge or swap with the carried stack. */
	public void leftClick(int index, Player player) {
		Slot slot = m_38853_(index);
		ItemStack here = slot.m_7993_();
		if (here.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried)) // mayPlace
				slot.m_5852_(carried.m_41620_(slot.m_5866_(carried))); // set, split, getMaxStackSize
		} else if (carried.m_41619_()) {
			carried = here.m_41777_();
			slot.m_5852_(ItemStack.f_41583_);
			slot.m_142406_(player, carried); // onTake
		} else if (slot.m_5857_(carried) && ItemStack.m_150942_(here, carried)) { // isSameItemSameTags
			int n = Math.min(carried.m_41613_(), slot.m_5866_(carried) - here.m_41613_());
			carried.m_41774_(n); // shrink
			here.m_41769_(n); // grow
			slot.m_5852_(here);
		} else if (slot.m_5857_(carried) && carried.m_41613_() <= slot.m_5866_(carried)) {
			slot.m_5852_(carried);
			carried = here;
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	/** Closing: a carried stack goes back to the player. */
	public void m_6877_(Player player) { // removed
		if (!this.carried.m_41619_()) {
			player.m_150109_().m_150079_(this.carried);
			this.carried = ItemStack.f_41583_;
		}
	}

	public ItemStack m_142621_() { // getCarried
		return this.carried;
	}

	public void m_142503_(ItemStack stack) { // setCarried
		this.carried = stack;
	}

	protected void m_150411_(Player player, Container container) { // clearContainer
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}
}
