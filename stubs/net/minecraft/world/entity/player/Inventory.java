// Stand-in for Minecraft's Inventory: a player's 36 slots, 4 armour slots, offhand and selected slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps Minecraft's slot layout and add rules but leaves out pop animations, change counting and
 * creative-mode free adds.
 */
public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { // getSelected
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Index of a main slot holding a stack that can take more of this one, or -1. */
	public int m_36050_(ItemStack stack) { // getSlotWithRemainingSpace
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack here, ItemStack stack) {
		return !here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41753_() && here.m_41613_() < here.m_41741_() && here.m_41613_() < this.m_6893_();
	}

	public int m_36062_() { // getFreeSlot
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Adds the stack (its count drops by what fits); true if all of it went in. */
	public boolean m_36054_(ItemStack stack) { // add
		return m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			if (slot >= 0) {
				// Minecraft also gives the copied stack a pop time of 5.
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				m_6596_();
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(addResource(stack));
			else
				stack.m_41764_(addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		// No creative case: Minecraft empties the stack and returns true for instabuild players
		// even when it does not fit.
		m_6596_();
		return stack.m_41619_();
	}

	private int addResource(ItemStack stack) {
		int i = m_36050_(stack);
		if (i == -1)
			i = m_36062_();
		return i == -1 ? stack.m_41613_() : addResource(i, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack here = m_8020_(slot);
		if (here.m_41619_()) {
			here = stack.m_41777_();
			here.m_41764_(0);
			m_6836_(slot, here);
		}
		int room = Math.min(here.m_41741_(), m_6893_()) - here.m_41613_();
		int n = Math.min(count, room);
		if (n <= 0)
			return count;
		// Minecraft also sets a pop time of 5 on the grown stack.
		here.m_41769_(n);
		return count - n;
	}

	/** Adds the stack; what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		if (stack.m_41619_())
			return;
		m_36054_(stack);
		// Sends no slot update to the client; Minecraft's version does so for a server player.
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	// maxCount 0 only counts, -1 removes all; returns how many were found/removed
	public int m_36022_(Predicate<ItemStack> pred, int maxCount, Container craftSlots) { // clearOrCountMatchingItems
		int n = 0;
		boolean countOnly = maxCount == 0;
		n += clearOrCount(this, pred, countOnly ? -1 : maxCount - n, countOnly);
		n += clearOrCount(craftSlots, pred, countOnly ? -1 : maxCount - n, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		if (!carried.m_41619_() && pred.test(carried)) {
			int take = maxCount <= 0 ? carried.m_41613_() : Math.min(maxCount - n, carried.m_41613_());
			n += take;
			if (!countOnly) {
				carried.m_41774_(take);
				if (carried.m_41619_())
					f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
			}
		}
		return n;
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> pred, int max, boolean countOnly) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); ++i) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !pred.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			n += take;
			if (!countOnly && take > 0) {
				s.m_41774_(take);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			if (max > 0 && n >= max)
				break;
		}
		return n;
	}

	/** True if some slot holds the same item (count and tag ignored). */
	public boolean m_36063_(ItemStack stack) { // contains
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_150930_(stack.m_41720_()))
					return true;
		return false;
	}

	/** Each stack's inventoryTick; worn armour's Forge onArmorTick. */
	public void m_36068_() { // tick
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_35978_.f_19853_, f_35978_);
	}

	public void m_36071_() { // dropAll
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i) {
				ItemStack s = list.get(i);
				if (!s.m_41619_()) {
					f_35978_.m_7197_(s, true, false);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	/** Writes every non-empty slot as {Slot: b, id, Count, tag} (armour slots 100-103, offhand -106). */
	public ListTag m_36026_(ListTag list) { // save
		for (int i = 0; i < f_35974_.size(); ++i)
			saveSlot(list, f_35974_.get(i), i);
		for (int i = 0; i < f_35975_.size(); ++i)
			saveSlot(list, f_35975_.get(i), i + 100);
		for (int i = 0; i < f_35976_.size(); ++i)
			saveSlot(list, f_35976_.get(i), i + 150);
		return list;
	}

	private static void saveSlot(ListTag list, ItemStack stack, int slot) {
		if (stack.m_41619_())
			return;
		CompoundTag tag = new CompoundTag();
		tag.m_128344_("Slot", (byte) slot);
		stack.m_41739_(tag);
		list.add(tag);
	}

	public void m_36035_(ListTag list) { // load
		m_6211_();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(tag);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < f_35975_.size() + 100)
				f_35975_.set(slot - 100, stack);
			else if (slot >= 150 && slot < f_35976_.size() + 150)
				f_35976_.set(slot - 150, stack);
		}
	}

	// ---- Container

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		if (slot < 36)
			return f_35974_;
		return slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		return listFor(slot).get(indexIn(slot));
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (slot >= 0 && slot < m_6643_())
			listFor(slot).set(indexIn(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			listFor(slot).set(indexIn(slot), stack);
	}

	/**
	 * Empty here; Minecraft's setChanged increments timesChanged.
	 */
	@Override
	public void m_6596_() { // setChanged
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				list.set(i, ItemStack.f_41583_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
