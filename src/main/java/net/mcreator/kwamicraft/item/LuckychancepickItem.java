/*
 * Pickaxe whose tier is an anonymous Tier returning fixed constants, so it relies on no shared
 * tier definition.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckychancepickItem extends PickaxeItem {
	public LuckychancepickItem() {
		// A new anonymous Tier is created on each constructor call; the trailing -2.8f is added to
		// the base attack speed of 4, giving 1.2 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 11;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
