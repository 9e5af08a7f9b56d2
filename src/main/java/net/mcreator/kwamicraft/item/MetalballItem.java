/*
 * Plain item given m_41503_(300) instead of the m_41487_ call the other plain items use.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MetalballItem extends Item {
	public MetalballItem() {
		super(new Item.Properties().m_41503_(300).m_41486_().m_41497_(Rarity.COMMON));
	}
}
