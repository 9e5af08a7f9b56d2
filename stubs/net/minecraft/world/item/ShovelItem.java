// Stand-in for Minecraft's ShovelItem: a shovel.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Attack damage and speed go unused here.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties p) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.f_144283_, p);
	}
}
