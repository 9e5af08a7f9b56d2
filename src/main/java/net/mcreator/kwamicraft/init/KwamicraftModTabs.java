/*
 * Builds the mod's four creative inventory tabs, each showing one mod item as its icon and hiding
 * the search bar.
 */
package net.mcreator.kwamicraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class KwamicraftModTabs {
	/**
	 * These fields stay null until load() runs, so anything that reads them earlier gets null.
	 */
	public static CreativeModeTab TAB_LUCKYCHANCE;
	public static CreativeModeTab TAB_TALISMANS;
	public static CreativeModeTab TAB_THEKEEPER;
	public static CreativeModeTab TAB_ALLIANCE_1;

	public static void load() {
		TAB_LUCKYCHANCE = new CreativeModeTab("tabluckychance") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TALISMANS = new CreativeModeTab("tabtalismans") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KwamicraftModItems.MIRACULOUS_LADYBUG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_THEKEEPER = new CreativeModeTab("tabthekeeper") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KwamicraftModItems.BOOK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ALLIANCE_1 = new CreativeModeTab("taballiance_1") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KwamicraftModItems.ALLIANCE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
