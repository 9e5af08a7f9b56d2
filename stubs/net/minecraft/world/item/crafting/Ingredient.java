// Stand-in for Minecraft's Ingredient: a set of acceptable item stacks.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null); // EMPTY
	private final List<ItemStack> items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(List<ItemStack> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient m_151265_() { // of()
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) { // of(items)
		List<ItemStack> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(new ItemStack(i));
		return new Ingredient(l, null);
	}

	public static Ingredient m_43927_(ItemStack... stacks) { // of(stacks)
		List<ItemStack> l = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.m_41619_())
				l.add(s);
		return new Ingredient(l, null);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { // of(tag)
		return new Ingredient(List.of(), tag);
	}

	public ItemStack[] m_43908_() { // getItems
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (tag != null && stack.m_204117_(tag))
			return true;
		for (ItemStack s : items)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return items.isEmpty() && tag == null && stack.m_41619_();
	}

	public boolean m_43947_() { // isEmpty
		return items.isEmpty() && tag == null;
	}
}
