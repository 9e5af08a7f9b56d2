/*
 * Drives block behaviour through launcher commands: each test gives items, places them with "place
 * x y z", right-clicks with "use on", advances time with "tick n" and then reads the server level
 * through at. Cages change block when a ring is used on them, the cataclysm block disappears
 * between tick 10 and tick 20, lucky blocks place as themselves, and the miraculous box opens a
 * menu backed by its block entity.
 */
package net.mcreator.kwamicraft.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.world.inventory.MiraulousboxladybugMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Blocks placed and right-clicked as a player does. */
class BlocksTest {
	/**
	 * Reads the block of the state at one position in the server level, so results reflect what
	 * the server placed.
	 */
	private static Block at(Main game, int x, int y, int z) {
		return game.level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void cataclysmBlockCrumblesAfterTwentyTicks() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:blockcataclysm");
		game.run("place 2 64 0");
		assertEquals(KwamicraftModBlocks.BLOCKCATACLYSM.get(), at(game, 2, 64, 0));
		// After 10 of the 20 ticks the block must still be there, so it cannot vanish at once on
		// placement.
		game.run("tick 10");
		assertEquals(KwamicraftModBlocks.BLOCKCATACLYSM.get(), at(game, 2, 64, 0));
		// Ten more ticks make 20, after which the spot holds Blocks.f_50016_.
		game.run("tick 10");
		assertEquals(Blocks.f_50016_, at(game, 2, 64, 0));
	}

	@Test
	void ringsTurnTheKwamiCageIntoTikkisOrPlaggsCage() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:kwamicage 2");
		game.run("place 2 64 0");
		game.run("place 4 64 0");
		// both cages are placed, so each ring goes into the first free slot
		game.run("/give @p kwamicraft:ringladybug");
		game.run("use on 2 64 0");
		assertEquals(KwamicraftModBlocks.CAGETIKKI.get(), at(game, 2, 64, 0));
		game.run("/give @p kwamicraft:ringcat");
		// The cat ring lands in slot 1, so that slot is selected before the second use.
		game.run("select 1");
		game.run("use on 4 64 0");
		assertEquals(KwamicraftModBlocks.CAGEPLAGG.get(), at(game, 4, 64, 0));
	}

	@Test
	void ladybugRingCallsTikkiIntoTheLadybugCage() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:cageladybug");
		game.run("place 2 64 0");
		game.run("/give @p kwamicraft:ringladybug");
		game.run("use on 2 64 0");
		assertEquals(KwamicraftModBlocks.CAGETIKKI.get(), at(game, 2, 64, 0));
	}

	@Test
	void emptyHandDoesNotChangeTheCage() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:kwamicage");
		game.run("place 2 64 0");
		// Slot 5 was never filled, so the click is made with an empty hand.
		game.run("select 5");
		game.run("use on 2 64 0");
		assertEquals(KwamicraftModBlocks.KWAMICAGE.get(), at(game, 2, 64, 0));
	}

	@Test
	void luckyBlocksPlace() {
		Main game = Main.start();
		String[] ids = {"luckychanceblock", "luckystairs", "luckyhalfblock", "lucky_luke", "luckydoor"};
		for (int i = 0; i < ids.length; i++) {
			game.run("/give @p kwamicraft:" + ids[i]);
			// Blocks go at x = 2 + 2i, leaving a gap between neighbours: i = 0 gives 2 and i = 4
			// gives 10 for the door.
			game.run("place " + (2 + 2 * i) + " 64 0");
		}
		assertEquals(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get(), at(game, 2, 64, 0));
		assertEquals(KwamicraftModBlocks.LUCKYSTAIRS.get(), at(game, 4, 64, 0));
		assertEquals(KwamicraftModBlocks.LUCKYHALFBLOCK.get(), at(game, 6, 64, 0));
		assertEquals(KwamicraftModBlocks.LUCKY_LUKE.get(), at(game, 8, 64, 0));
		assertEquals(KwamicraftModBlocks.LUCKYDOOR.get(), at(game, 10, 64, 0));
		// The door also occupies the block above, at y 65.
		assertEquals(KwamicraftModBlocks.LUCKYDOOR.get(), at(game, 10, 65, 0));
	}

	@Test
	void miraculousBoxOpensItsMenuOnItsInventory() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:miraculousboxladybug");
		game.run("place 2 64 0");
		game.run("/give @p kwamicraft:dustladybug 5");
		game.run("use on 2 64 0");
		assertTrue(game.player().f_36096_ instanceof MiraulousboxladybugMenu);
		// the menu's first slot is the block entity's first slot
		game.player().f_36096_.m_38853_(0).m_5852_(new net.minecraft.world.item.ItemStack(KwamicraftModItems.RINGLADYBUG.get()));
		net.minecraft.world.Container box = (net.minecraft.world.Container) game.level().m_7702_(new BlockPos(2, 64, 0));
		assertEquals(KwamicraftModItems.RINGLADYBUG.get(), box.m_8020_(0).m_41720_());
	}
}
