/*
 * Checks that every entry in the mod's item registry comes out of /give. It also checks that the
 * property functions of both miraculous items and the staff phone return values that follow the
 * world, map and player variables.
 */
package net.mcreator.kwamicraft.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Every registered item can be given, and the item properties follow the mod's variables. */
class ItemRegistryTest {
	@Test
	void everyRegisteredItemCanBeGiven() {
		Main game = Main.start();
		List<String> missing = new ArrayList<>();
		for (RegistryObject<Item> entry : KwamicraftModItems.REGISTRY.getEntries()) {
			// The inventory is emptied before each give so that slot 0 holds the newly given item.
			// Failing ids are gathered, so one run reports all of them.
			game.player().m_150109_().m_6211_();
			game.run("/give @p " + entry.getId());
			if (game.player().m_150109_().m_8020_(0).m_41720_() != entry.get())
				missing.add(entry.getId().toString());
		}
		assertTrue(missing.isEmpty(), "not given: " + missing);
		// The loop would pass on a nearly empty registry, so the entry count must also be above
		// 90.
		assertTrue(KwamicraftModItems.REGISTRY.getEntries().size() > 90);
	}

	/** The game clamps property values to 0..1, so the variables' 2 reads as 1. */
	@Test
	void itemPropertiesReadTheVariables() {
		Main game = Main.start();
		assertEquals(0f, property(game, KwamicraftModItems.MIRACULOUS_LADYBUG.get(), "kwamicraft:miraculous_ladybug"));
		assertEquals(0f, property(game, KwamicraftModItems.MIRACULOUSCAT.get(), "kwamicraft:miraculouscat"));
		// The variables are set on the client level, which is the level property passes to each
		// function.
		KwamicraftModVariables.WorldVariables.get(game.client().f_91073_).ladybugbrock = 2;
		KwamicraftModVariables.MapVariables.get(game.client().f_91073_).catbrock = 2;
		assertEquals(1f, property(game, KwamicraftModItems.MIRACULOUS_LADYBUG.get(), "kwamicraft:miraculous_ladybug"));
		assertEquals(1f, property(game, KwamicraftModItems.MIRACULOUSCAT.get(), "kwamicraft:miraculouscat"));
		// staff is set on the client player's capability, the entity property passes in.
		game.clientPlayer().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).staff = 0;
		assertEquals(0f, property(game, KwamicraftModItems.STAFFPHONE.get(), "kwamicraft:staffphone"));
	}

	/**
	 * Looks up the property function registered for the item under that name and calls it with a
	 * fresh stack, the client level, the client player and seed 0. It throws NullPointerException
	 * when nothing is registered under that name.
	 */
	private static float property(Main game, Item item, String name) {
		return ItemProperties.m_117829_(item, new ResourceLocation(name)).m_141951_(new ItemStack(item), game.client().f_91073_, game.clientPlayer(), 0);
	}
}
