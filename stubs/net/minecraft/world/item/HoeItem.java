// Stand-in for Minecraft's HoeItem: a hoe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.f_144281_, p);
	}
}
