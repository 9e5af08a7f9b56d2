/*
 * Edible item: its properties chain attaches a FoodProperties built inline from the builder calls,
 * alongside m_41487_(16), m_41486_() and common rarity.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeatluckycharmItem extends Item {
	public HeatluckycharmItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.5f).m_38765_().m_38767_()));
	}
}
