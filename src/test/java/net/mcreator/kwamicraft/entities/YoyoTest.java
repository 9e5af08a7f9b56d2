package net.mcreator.kwamicraft.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** The thrown yoyo draws its string while it flies and pulls its thrower to the block it hooks. */
class YoyoTest {
	private static KwamicraftModVariables.PlayerVariables vars(Main game) {
		return game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void yoyoHooksABlockAndPullsTheSuitedThrower() {
		Main game = Main.start();
		// the player faces +z; a block level with the eyes, 6 blocks ahead
		game.run("/give @p kwamicraft:ladybug_chestplate", "use", "/give @p kwamicraft:luckychanceblock", "place 0 65 6", "/give @p kwamicraft:yoyo");
		String out = game.run("use");
		assertTrue(out.contains("[particle] kwamicraft:yoyoppa"), out);
		game.run("tick 2");
		assertTrue(vars(game).yoyoN > 0);
		assertEquals(0.3, vars(game).yoyoZ, 0.01);
		game.run("tick 8");
		assertTrue(game.player().m_20189_() > 5, "pulled to z " + game.player().m_20189_());
		assertEquals(0.0, vars(game).yoyoN);
	}

	@Test
	void yoyoThatHitsNothingLeavesThePullUnset() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:yoyo", "use", "tick 10");
		assertEquals(0.0, vars(game).yoyoN);
		assertEquals(0.0, game.player().m_20189_(), 0.01);
	}
}
