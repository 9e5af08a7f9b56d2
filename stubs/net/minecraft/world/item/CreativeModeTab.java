// Stand-in for Minecraft 1.19.2's CreativeModeTab: a labelled tab with a lazily made icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40749_ = simple("buildingBlocks", () -> new ItemStack(Items.f_41905_)); // TAB_BUILDING_BLOCKS
	public static final CreativeModeTab f_40753_ = simple("misc", () -> new ItemStack(Items.f_42398_)); // TAB_MISC
	public static final CreativeModeTab f_40755_ = simple("food", () -> new ItemStack(Items.f_42410_)); // TAB_FOOD
	public static final CreativeModeTab f_40756_ = simple("tools", () -> new ItemStack(Items.f_42386_)); // TAB_TOOLS
	public static final CreativeModeTab f_40757_ = simple("combat", () -> new ItemStack(Items.f_42383_)); // TAB_COMBAT
	public static final CreativeModeTab f_40759_ = simple("materials", () -> new ItemStack(Items.f_42415_)); // TAB_MATERIALS
	private final int id;
	private final String langId;
	private final Component displayName;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		synchronized (TABS) {
			this.id = TABS.size();
			TABS.add(this);
		}
		this.langId = label;
		this.displayName = Component.m_237115_("itemGroup." + label);
		this.iconItemStack = ItemStack.f_41583_;
	}

	private static CreativeModeTab simple(String label, java.util.function.Supplier<ItemStack> icon) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return icon.get();
			}
		};
	}

	public int m_40775_() { // getId
		return id;
	}

	public String m_40783_() { // getRecipeFolderName
		return langId;
	}

	public Component m_40786_() { // getDisplayName
		return displayName;
	}

	public ItemStack m_40787_() { // getIconItem
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_(); // makeIcon

	public boolean hasSearchBar() { // Forge
		return false;
	}

	@Override
	public String toString() {
		return langId;
	}
}
