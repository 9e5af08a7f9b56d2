// Stand-in for Minecraft's ShearsItem: shears, worn when mining.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties p) {
		super(p);
	}
}
