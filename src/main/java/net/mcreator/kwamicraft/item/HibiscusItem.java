/*
 * A plain item with no behaviour of its own; the constructor only sets 64 and Rarity.COMMON on its
 * properties.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HibiscusItem extends Item {
	public HibiscusItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
