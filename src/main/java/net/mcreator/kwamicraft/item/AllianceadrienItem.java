package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Adrien avatar of the alliance. The chat keywords swap it for the other avatars, the shop and the
 * music forms.
 */
public class AllianceadrienItem extends Item {
	public AllianceadrienItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
