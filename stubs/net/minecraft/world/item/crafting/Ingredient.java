// Stand-in for Minecraft's Ingredient: a set of acceptable item stacks.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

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
}
