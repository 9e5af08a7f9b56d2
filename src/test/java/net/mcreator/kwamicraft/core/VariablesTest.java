package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

/**
 * The mod's variables reach the client, and the timers' expiry honours notimereffect.
 */
class VariablesTest {
	@Test
	void playerVariablesReachTheClient() {
		Main game = Main.start();
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Catsuits = "ladynoir";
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
		game.run("/kill @s\ntick");
		assertEquals("ladynoir", KeysTest.vars(game.player()).Catsuits);
		assertFalse(KeysTest.vars(game.player()).cattransform);
		assertEquals("ladynoir", KeysTest.vars(game.clientPlayer()).Catsuits);
	}

	@Test
	void worldAndMapVariablesReachTheClient() {
		Main game = Main.start();
		KwamicraftModVariables.WorldVariables.get(game.level()).ladybugbrock = 2;
		KwamicraftModVariables.WorldVariables.get(game.level()).syncData(game.level());
		KwamicraftModVariables.MapVariables.get(game.level()).catbrock = 2;
		KwamicraftModVariables.MapVariables.get(game.level()).syncData(game.level());
		game.run("tick");
		assertEquals(2, KwamicraftModVariables.WorldVariables.get(game.clientPlayer().f_19853_).ladybugbrock);
		assertEquals(2, KwamicraftModVariables.MapVariables.get(game.clientPlayer().f_19853_).catbrock);
	}

	@Test
	void ladybugTimerRemovedOnPurposeDoesNotDetransform() {
		Main game = Main.start();
		game.player().getPersistentData().m_128379_("notimereffect", true);
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.transformladybug = true);
		game.player().m_7292_(new MobEffectInstance(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get(), 200, 0, false, false));
		game.player().m_7292_(new MobEffectInstance(KwamicraftModMobEffects.LADYBUG_TIMER.get(), 2, 1, false, false));
		game.run("tick 5");
		assertFalse(game.player().getPersistentData().m_128471_("notimereffect"));
		assertTrue(KeysTest.vars(game.player()).transformladybug);
	}

	@Test
	void ladybugTimerRunningOutDetransforms() {
		Main game = Main.start();
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.transformladybug = true);
		game.player().m_7292_(new MobEffectInstance(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get(), 200, 0, false, false));
		game.player().m_7292_(new MobEffectInstance(KwamicraftModMobEffects.LADYBUG_TIMER.get(), 2, 1, false, false));
		game.run("tick 5");
		assertFalse(KeysTest.vars(game.player()).transformladybug);
	}
}
