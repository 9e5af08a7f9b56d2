/*
 * A hoe item built on its own inline Tier of fixed constants; it adds no overrides, so all
 * behaviour comes from HoeItem.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckychancemotigaItem extends HoeItem {
	public LuckychancemotigaItem() {
		// Own anonymous tier, with the same uses as the other lucky chance tools.
		super(new Tier() {
			// Every Tier method returns a constant, and the arguments 0 and -3f after the tier go
			// to HoeItem's own constructor.
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 0, -3f, new Item.Properties());
	}
}
