// Stand-in for Minecraft's InventoryMenu: the player's own menu (crafting grid, armour, inventory, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// All slots are plain Slot here, so any item fits anywhere; Minecraft limits armour slots
		// and the result slot.
		this.m_38897_(new Slot(resultSlots, 0, 154, 28));
		for (int i = 0; i < 2; ++i)
			for (int j = 0; j < 2; ++j)
				this.m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; ++k)
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l)
			for (int j1 = 0; j1 < 9; ++j1)
				this.m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
		for (int i1 = 0; i1 < 9; ++i1)
			this.m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() { // getCraftSlots
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.resultSlots.m_6211_();
		if (!player.f_19853_.m_5776_())
			this.m_150411_(player, this.craftSlots);
	}
}
