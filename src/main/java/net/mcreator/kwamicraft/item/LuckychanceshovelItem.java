/*
 * Shovel built on its own anonymous Tier of fixed constants, following the same pattern as the
 * pickaxe and axe.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckychanceshovelItem extends ShovelItem {
	public LuckychanceshovelItem() {
		// The trailing -2.5f over the base attack speed of 4 gives 1.5 swings per second; 1f is
		// the ShovelItem damage argument.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2.3f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.5f, new Item.Properties());
	}
}
