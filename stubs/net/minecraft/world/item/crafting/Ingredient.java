// Stand-in for Minecraft's Ingredient: a set of acceptable item stacks (only the empty one is used).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(); // EMPTY

	public static Ingredient m_151265_() { // of()
		return f_43901_;
	}

	/** The empty ingredient matches only the empty stack. */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && stack.m_41619_();
	}
}
