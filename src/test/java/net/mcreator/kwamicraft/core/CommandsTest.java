/*
 * Runs the mod's commands as the player Dev and checks their effects. /adultchoose writes the
 * persistent boolean "adult" and rejects non-boolean input, and /alliance gives and takes the
 * TRANSFERLADYBUG effect. An item given with a nickname tag makes a second player see an
 * action-bar warning.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kwamicraft.OtherPlayer;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * The adult and alliance commands, and a /give with NBT.
 */
class CommandsTest {
	@Test
	void adultChooseGrowsUpAndBack() {
		Main game = Main.start();
		String out = game.run("/adultchoose @s true");
		assertTrue(out.contains("You have grown up!"), out);
		assertTrue(game.player().getPersistentData().m_128471_("adult"));
		game.run("/adultchoose @s false");
		assertFalse(game.player().getPersistentData().m_128471_("adult"));
	}

	@Test
	void adultChooseRefusesAWrongArgument() {
		Main game = Main.start();
		String out = game.run("/adultchoose @s maybe");
		assertFalse(game.player().getPersistentData().m_128471_("adult"));
		// Either "incorrect" or "unknown" is accepted, ignoring case, so the test does not depend
		// on the exact wording of the parse error.
		assertTrue(out.toLowerCase().contains("incorrect") || out.toLowerCase().contains("unknown"), out);
	}

	@Test
	void allianceGivesAndTakesTheLadybugPower() {
		Main game = Main.start();
		String out = game.run("/give @s kwamicraft:ringladybug\n/give @s kwamicraft:alliance\n/alliance give ladybug @s");
		assertTrue(out.contains("Re-Creation Power Transferred"), out);
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.TRANSFERLADYBUG.get()));
		game.run("/alliance take ladybug @s");
		assertFalse(game.player().m_21023_(KwamicraftModMobEffects.TRANSFERLADYBUG.get()));
	}

	@Test
	void allianceNicknameGivenWithNbtShowsOnTheActionBar() {
		Main game = Main.start();
		// Alex joins 3 blocks away before the listener is installed, so only lines shown after the
		// next call are recorded.
		OtherPlayer.join(game, "Alex", 3);
		List<String> shown = OtherPlayer.shown();
		game.run("/give @s kwamicraft:allianceadrien{nickname:\"Ann\"}", "/give Alex kwamicraft:allianceemily_2", "/effect give @s minecraft:speed", "tick");
		// the warning goes to the player holding the Emily item
		assertTrue(shown.contains("Alex [actionbar] Ann's human performance data was exceeded..."), shown.toString());
		// Dev set the nickname but holds the Adrien item, so Dev must not receive the warning.
		assertFalse(shown.contains("Dev [actionbar] Ann's human performance data was exceeded..."), shown.toString());
	}
}
