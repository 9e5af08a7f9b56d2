/*
 * Music-disc item that plays the sound registered as kwamicraft:srongertogether.
 */
package net.mcreator.kwamicraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckyplateItem extends RecordItem {
	public LuckyplateItem() {
		// The Supplier defers the registry lookup until it is called; 0 is the comparator output,
		// and 3300 is the length in ticks, 165 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:srongertogether")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3300);
	}
}
