// Stand-in for Minecraft's AxeItem: a axe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties p) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.f_144280_, p);
	}
}
