/*
 * Gives timer effects or sets the staffzoom flag, ticks once and uses "look" to check which
 * overlay images were drawn: exactly the image the condition picks, with the others absent.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * The HUD overlays draw the image their condition picks.
 */
class OverlayTest {
	@Test
	void ladybugTimerShowsTheImageOfItsMinute() {
		Main game = Main.start();
		String out = game.run("/effect give @s kwamicraft:ladybug_timer 150\ntick\nlook");
		// 150 seconds must select ladybugtimer3 alone; images 1, 2, 4 and 5 and every cattimer
		// image must be absent.
		assertTrue(out.contains("ladybugtimer3.png"), out);
		for (int i : new int[] {1, 2, 4, 5})
			assertFalse(out.contains("ladybugtimer" + i + ".png"), out);
		assertFalse(out.contains("cattimer"), out);
	}

	@Test
	void catTimerAndZoomShowTheirImages() {
		Main game = Main.start();
		game.player().getPersistentData().m_128379_("staffzoom", true);
		String out = game.run("/effect give @s kwamicraft:cattimer 30\ntick\nlook");
		assertTrue(out.contains("cattimer1.png"), out);
		assertFalse(out.contains("catzoom.png"), out);
		// Only the client player's flag shows the zoom image; setting it on the server player had
		// no visible effect.
		game.clientPlayer().getPersistentData().m_128379_("staffzoom", true);
		out = game.run("tick\nlook");
		assertTrue(out.contains("catzoom.png"), out);
	}
}
