/*
 * Shears given m_41503_(2500), with two overrides that return constants.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class LuckychancescissorsItem extends ShearsItem {
	public LuckychancescissorsItem() {
		super(new Item.Properties().m_41503_(2500));
	}

	@Override
	public int m_6473_() {
		return 11;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 7.5F;
	}
}
