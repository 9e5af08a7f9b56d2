// Stand-in for Minecraft 1.19.2's CreativeModeTab: a labelled tab with an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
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
