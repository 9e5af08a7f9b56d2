// Stand-in for Forge's ItemHandlerHelper: stacking checks and giving items to players.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_()) // getItem
			return false;
		if (!a.m_41753_()) // isStackable
			return false;
		return ItemStack.m_150942_(a, b); // isSameItemSameTags
	}

	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size); // setCount
		return copy;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().m_6643_() && player.m_150109_().m_8020_(preferredSlot).m_41619_()) { // getInventory, getContainerSize, getItem
			player.m_150109_().m_6836_(preferredSlot, stack); // setItem
			return;
		}
		player.m_150109_().m_36054_(stack); // add (leaves the rest in stack)
		if (!stack.m_41619_() && !player.f_19853_.m_5776_()) // isClientSide
			player.m_36176_(stack, false); // drop
	}
}
