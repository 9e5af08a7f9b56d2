package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Camouflage cat ring handed out for the "bluepink" choice; Plagg follows whoever holds it.
 */
public class PinkblueringItem extends Item {
	public PinkblueringItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
