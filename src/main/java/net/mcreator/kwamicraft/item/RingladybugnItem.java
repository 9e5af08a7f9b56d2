/*
 * Plain item sharing the exact Item.Properties chain of Gold1Item and DustladybugItem.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RingladybugnItem extends Item {
	public RingladybugnItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
