// Stand-in for Minecraft's Enchantment: its category.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Keeps only the category; the rarity and slots passed in are dropped.
 */
public abstract class Enchantment {
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
