package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class RingMachineTest {
	@Test
	void aFilledSlotShowsItsRingOnTheScreen() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:ringmachine", "place 2 64 0", "use on 2 64 0");
		assertEquals(7 + 36, game.player().f_36096_.f_38839_.size());
		((Container) game.level().m_7702_(new BlockPos(2, 64, 0))).m_6836_(3, new ItemStack(KwamicraftModItems.RINGLADYBUG.get()));
		String out = game.run("tick", "look");
		assertTrue(out.contains("362_20240113144501.png"), out);
		assertFalse(out.contains("362_20240113144529.png"), out);
		assertFalse(out.contains("362_20240113144600.png"), out);
	}
}
