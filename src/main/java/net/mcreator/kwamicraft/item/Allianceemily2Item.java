package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Emily avatar. Its "in hand" check runs from Allianceemily2KazhdyiTikVRukieProcedure, which
 * listens to every living tick itself, so the item does not call it again.
 */
public class Allianceemily2Item extends Item {
	public Allianceemily2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
