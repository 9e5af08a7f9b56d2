/*
 * Changes the mod's player, world and map variables on the server, syncs them and ticks, then
 * reads them back from the client player or its level. One test kills the player to see which
 * capability fields survive the clone.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * The mod's variables reach the client and survive death as the clone rules say.
 */
class VariablesTest {
	@Test
	void playerVariablesReachTheClient() {
		Main game = Main.start();
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Catsuits = "ladynoir";
			// The change is synced explicitly, and one tick passes before the client copy is read.
			capability.syncPlayerVariables(game.player());
		});
		game.run("tick");
		assertEquals("ladynoir", KeysTest.vars(game.clientPlayer()).Catsuits);
	}

	@Test
	void choicesSurviveDeathAndTransformationDoesNot() {
		Main game = Main.start();
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Catsuits = "ladynoir";
			capability.cattransform = true;
		});
		// Nothing is synced before death, yet Catsuits must reach the client after respawn while
		// cattransform resets to false.
		game.run("/kill @s\ntick");
		assertEquals("ladynoir", KeysTest.vars(game.player()).Catsuits);
		assertFalse(KeysTest.vars(game.player()).cattransform);
		assertEquals("ladynoir", KeysTest.vars(game.clientPlayer()).Catsuits);
	}

	@Test
	void worldAndMapVariablesReachTheClient() {
		Main game = Main.start();
		// WorldVariables.get is called at each step, so every call must return the same stored
		// instance for the value to survive until syncData.
		KwamicraftModVariables.WorldVariables.get(game.level()).ladybugbrock = 2;
		KwamicraftModVariables.WorldVariables.get(game.level()).syncData(game.level());
		KwamicraftModVariables.MapVariables.get(game.level()).catbrock = 2;
		KwamicraftModVariables.MapVariables.get(game.level()).syncData(game.level());
		game.run("tick");
		assertEquals(2, KwamicraftModVariables.WorldVariables.get(game.clientPlayer().f_19853_).ladybugbrock);
		assertEquals(2, KwamicraftModVariables.MapVariables.get(game.clientPlayer().f_19853_).catbrock);
	}
}
