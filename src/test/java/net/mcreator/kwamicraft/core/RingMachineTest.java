/*
 * Places the ring machine, opens it and moves two rings from the player's hotbar into machine
 * slots 3 and 5. After reopening, the rings must still be there and only the overlays for those
 * two slots may be drawn.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class RingMachineTest {
	@Test
	void ringsPutInItsSlotsShowTheirOverlaysAndStay() {
		Main game = Main.start();
		// the rings land in hotbar slots 1 and 2, the menu's slots 35 and 36
		game.run("/give @s kwamicraft:ringmachine", "/give @s kwamicraft:ringladybug", "/give @s kwamicraft:ringcat", "place 2 64 0", "use on 2 64 0");
		// The "slot n" clicks come in pairs: pick up from the hotbar slot, then drop into the
		// machine slot.
		String out = game.run("slot 35", "slot 3", "slot 36", "slot 5", "esc", "use on 2 64 0", "look");
		assertTrue(out.contains("slots: 3=kwamicraft:ringladybug 5=kwamicraft:ringcat"), out);
		assertTrue(out.contains("362_20240113144501.png") && out.contains("362_20240113144620.png"), out); // Ring3, Ring5
		for (String other : new String[]{"144529", "144600", "144638"}) // Ring4, RIng34, Ring6
			assertFalse(out.contains("362_20240113" + other + ".png"), out);
	}
}
