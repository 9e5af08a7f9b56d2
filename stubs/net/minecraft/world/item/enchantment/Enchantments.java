// Stand-in for Minecraft's Enchantments: a few vanilla enchantments, registered under minecraft:.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Each enchantment is registered with EnchantmentHelper when this class loads, which is what gives
 * it an id for stack lookups.
 */
public class Enchantments {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	public static final Enchantment f_44975_ = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR); // BINDING_CURSE
	public static final Enchantment f_44963_ = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()); // VANISHING_CURSE

	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		Enchantment e = new Enchantment(rarity, category, slots) {
		};
		EnchantmentHelper.register(new ResourceLocation("minecraft", id), e);
		return e;
	}
}
