/*
 * A plain item without overrides; the only setup is 64 and Rarity.COMMON applied to its
 * properties.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DustcatringItem extends Item {
	public DustcatringItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
