/*
 * Axe built on its own anonymous Tier of fixed constants, in the same pattern as the pickaxe and
 * shovel.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckychancetoporItem extends AxeItem {
	public LuckychancetoporItem() {
		// The trailing -2.0f over the base attack speed of 4 gives 2.0 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 15.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.0f, new Item.Properties());
	}
}
