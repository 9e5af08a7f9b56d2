/*
 * Checks the transformation timers and the cataclysm power by driving a scripted game. Each test
 * starts its own game with Main.start, sends command strings through run, and reads the player's
 * capability variables, persistent data, inventory or effects. The tests cover a ladybug or cat
 * timer that expires and ends the transformation, a timer removed while notimereffect is set that
 * leaves the transformation in place, and cataclysm marking a mob. Tests assign the capability's
 * fields directly, so the setup acts on the same object the assertions later read.
 */
package net.mcreator.kwamicraft.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.OtherPlayer;
import net.mcreator.kwamicraft.entity.ChildrenEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The transformation timers running out, and the cataclysm hand and its use on a mob. */
class TimersTest {
	/**
	 * Gives null when the player has no such capability, so the callers' field accesses would then
	 * throw NullPointerException.
	 */
	private static KwamicraftModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Builds a ladybug holder in the middle of a transformation: the flag and camouflage are set
	 * by hand, the transformed marker lasts 1000 ticks at amplifier 1, and the timer is given for
	 * 1 second, which /effect counts as 20 ticks.
	 */
	private static Main transformedLadybug() {
		Main game = Main.start();
		Player player = game.player();
		vars(player).transformladybug = true;
		vars(player).ladybugcamo = "adrien";
		player.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get(), 1000, 1));
		game.run("/effect give @p kwamicraft:ladybug_timer 1");
		return game;
	}

	@Test
	void ladybugTimerRunningOutDetransforms() {
		Main game = transformedLadybug();
		// 25 ticks outlast the 20-tick timer from the setup, so the timer expires on its own;
		// afterwards the flag must be cleared and notimereffect must read false.
		game.run("tick 25");
		assertFalse(vars(game.player()).transformladybug);
		assertFalse(game.player().getPersistentData().m_128471_("notimereffect"));
	}

	@Test
	void ladybugTimerRemovedOnPurposeDoesNotDetransform() {
		Main game = transformedLadybug();
		// Setting notimereffect before the clear marks this removal as deliberate. The test
		// expects transformladybug to stay true and the marker to be used up, reading false
		// afterwards.
		game.player().getPersistentData().m_128379_("notimereffect", true);
		game.run("/effect clear @p kwamicraft:ladybug_timer");
		game.run("tick");
		assertTrue(vars(game.player()).transformladybug);
		assertFalse(game.player().getPersistentData().m_128471_("notimereffect"));
	}

	@Test
	void aTimerStartedAfterADetransformWithNoTimerStillDetransformsWhenItEnds() {
		Main game = Main.start();
		KwamicraftModVariables.PlayerVariables vars = vars(game.player());
		vars.transformladybug = true;
		// The first detransform happens while no timer is running. The second round starts with
		// power_1 and then clears the timer, and that removal must still detransform.
		game.run("/effect give @s kwamicraft:isladybugtransformed 100", "key detransform", "tick 60");
		vars.transformladybug = true;
		game.run("/effect give @s kwamicraft:isladybugtransformed 100", "key power_1", "tick", "/effect clear @s kwamicraft:ladybug_timer", "tick 60");
		assertFalse(vars.transformladybug);
		vars.cattransform = true;
		// The same sequence for the cat; /effect clear @s first drops every effect left over from
		// the ladybug rounds. Only one tick follows the cattimer clear, so the cat flag must drop
		// within that tick.
		game.run("/effect clear @s", "/effect give @s kwamicraft:cattransformed 100", "key detransform", "tick 60");
		vars.cattransform = true;
		game.run("/effect give @s kwamicraft:cattransformed 100", "key power_1", "tick", "/effect clear @s kwamicraft:cattimer", "tick");
		assertFalse(vars.cattransform);
	}

	@Test
	void catTimerRunningOutDetransforms() {
		Main game = Main.start();
		Player player = game.player();
		Player alex = OtherPlayer.join(game, "Alex", 3);
		vars(player).cattransform = true;
		player.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.CATTRANSFORMED.get(), 1000, 1));
		// Alex gets a staff and the cat miraculous too, so the assertions can tell the holder's
		// loss apart from anything taken from players nearby.
		game.run("/give @s kwamicraft:staff", "/give Alex kwamicraft:staff", "/give Alex kwamicraft:miraculouscat");
		game.run("/effect give @s kwamicraft:cattimer 1");
		// The cat timer was given for 1 second, which is 20 ticks, so 25 ticks let it run out.
		game.run("tick 25");
		assertFalse(vars(player).cattransform);
		// the holder's staff goes; a player nearby keeps his own staff and miraculous
		assertFalse(player.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.STAFF.get())));
		assertTrue(alex.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.STAFF.get())));
		assertTrue(alex.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.MIRACULOUSCAT.get())));
	}

	@Test
	void cataclysmUsedOnAMobMarksItAndIsUsedUp() {
		Main game = Main.start();
		// The first use on the mob comes before any power is active, and the assertion after the
		// lookup checks that it leaves the mob unmarked.
		game.run("/summon kwamicraft:children -2 64 0", "use on entity 0", "tick");
		// Finds the mob inside the player's box grown by 10 blocks each way; get(0) throws if the
		// summon produced nothing there.
		ChildrenEntity mob = game.level().m_6443_(ChildrenEntity.class, game.player().m_20191_().m_82400_(10), e -> true).get(0);
		assertFalse(mob.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get()));
		// power_1 is pressed while the cat marker is active. After the second use and 40 ticks,
		// the mob must carry CATACLYSMH and the player must no longer have CATACLYSM.
		game.run("/effect give @s kwamicraft:cattransformed 100", "key power_1", "tick", "use on entity 0", "tick 40");
		assertTrue(mob.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get()));
		assertFalse(game.player().m_21023_(KwamicraftModMobEffects.CATACLYSM.get()));
	}

	@Test
	void cataclysmHandGivesOffParticlesEachTick() {
		Main game = Main.start();
		game.run("/effect give @p kwamicraft:cataclysm 10");
		String out = game.run("tick 3");
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// every occurrence, even one at the very end. Three ticks must give exactly three
		// particles, one per tick.
		assertEquals(3, out.split("kwamicraft:cataclysmp", -1).length - 1, out);
	}
}
