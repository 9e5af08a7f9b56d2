// Stand-in for Minecraft's PickaxeItem: a pickaxe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Attack damage and speed go unused here.
 */
public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties p) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.f_144282_, p);
	}
}
