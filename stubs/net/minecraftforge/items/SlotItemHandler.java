// Stand-in for Forge's SlotItemHandler: a menu slot backed by an item handler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) { // mayPlace
		if (stack.m_41619_()) // isEmpty
			return false;
		return itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() { // getItem
		return getItemHandler().getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) { // set
		((IItemHandlerModifiable) getItemHandler()).setStackInSlot(index, stack);
		this.m_6654_(); // setChanged
	}

	@Override
	public void m_6654_() { // setChanged
	}

	@Override
	public int m_6641_() { // getMaxStackSize
		return itemHandler.getSlotLimit(index);
	}

	/**
	 * Forge finds this by simulating an insert of a full stack, with the slot cleared for
	 * modifiable handlers; here it is only the smaller limit.
	 */
	@Override
	public int m_5866_(ItemStack stack) { // getMaxStackSize
		return Math.min(stack.m_41741_(), itemHandler.getSlotLimit(index));
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
