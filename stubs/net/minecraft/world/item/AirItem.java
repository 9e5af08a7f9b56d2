// Stand-in for Minecraft's AirItem: the item form of air (an empty stack).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	private final Block block;

	public AirItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	public Block block() {
		return block;
	}
}
