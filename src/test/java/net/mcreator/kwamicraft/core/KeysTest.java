/*
 * Presses each of the mod's keys through the launcher with "key name" and checks the server player
 * afterwards. The checks cover capability variables read through vars, equipment, inventory
 * contents, effects and nearby kwami entities. Transforming needs the camouflage helmet or the
 * gray ring plus a kwami inside the searched box, and it consumes one kwami; detransforming brings
 * it back. Other keys swap yoyo forms or start power timers.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.items.MiraculousItemsTest;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Each key of the mod pressed in the launcher, as a player would.
 */
class KeysTest {
	/**
	 * An entity without the capability yields a fresh PlayerVariables, so the asserts see default
	 * values instead of failing on an empty optional.
	 */
	static KwamicraftModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables());
	}

	@Test
	void transformWithTikkiNearbyThenDetransform() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:comuflage_merinette_helmet\n/summon kwamicraft:tikki 2 64 0");
		// Forty ticks give the transformation time to finish before the checks run.
		String out = game.run("key transform\ntick 40");
		assertTrue(out.contains("Tikki, spots on!"), out);
		assertTrue(vars(game.player()).transformladybug);
		assertEquals(KwamicraftModItems.LADYBUG_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		// The player's box grown by 10 on every side must hold no Tikki, because the kwami was
		// taken into the transformation.
		assertTrue(game.level().m_6443_(TikkiEntity.class, game.player().m_20191_().m_82400_(10), e -> true).isEmpty());
		game.run("key detransform\ntick 60");
		assertFalse(vars(game.player()).transformladybug);
		assertTrue(game.player().m_6844_(EquipmentSlot.CHEST).m_41619_());
		// After detransforming, a Tikki is back inside that same box.
		assertFalse(game.level().m_6443_(TikkiEntity.class, game.player().m_20191_().m_82400_(10), e -> true).isEmpty());
	}

	@Test
	void transformWhenAlreadyTransformedIsRefused() {
		Main game = Main.start();
		// The transformed effect is given first, so the key press must be refused even with the
		// helmet and a Tikki present.
		String out = game.run("/effect give @s kwamicraft:isladybugtransformed 100\n/give @s kwamicraft:comuflage_merinette_helmet\n/summon kwamicraft:tikki 2 64 0\nkey transform\ntick 5");
		assertTrue(out.contains("You are already transformed!"), out);
		assertFalse(out.contains("Tikki, spots on!"), out);
	}

	@Test
	void weaponConfigTurnsTheYoyoIntoTheShield() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:yoyo\nkey weapon_config\ntick");
		assertTrue(game.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYOSHELD.get())));
		assertFalse(game.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get())));
	}

	@Test
	void weaponMenuTurnsTheYoyoIntoThePhone() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:yoyo\nkey weapon_menu\ntick");
		assertEquals(KwamicraftModItems.YOYOPHONE_2.get(), game.player().m_21205_().m_41720_());
		// the held shadybug yoyo is the one taken; a plain yoyo elsewhere stays
		Main shady = Main.start();
		// The shadybug yoyo is given first, so it takes slot 0 and is the held item when the key
		// is pressed.
		shady.run("/give @s kwamicraft:yoyoshadybug", "/give @s kwamicraft:yoyo", "key weapon_menu", "tick");
		assertEquals(KwamicraftModItems.YOYOPHONE_2.get(), shady.player().m_21205_().m_41720_());
		assertTrue(shady.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get())));
		assertFalse(shady.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYOSHADYBUG.get())));
	}

	@Test
	void noOpensTheYoyo() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:yoyo\nkey no\ntick");
		assertEquals(KwamicraftModItems.YOYOOPEN.get(), game.player().m_21205_().m_41720_());
		// Opening records in the yoyo variable which yoyo was opened.
		assertEquals("ladybug", vars(game.player()).yoyo);
		// closing keeps the open yoyo, and opening again gives that same stack back
		game.run("key no", "tick");
		assertEquals(KwamicraftModItems.YOYO.get(), game.player().m_21205_().m_41720_());
		ItemStack saved = vars(game.player()).yoyoopen;
		assertEquals(KwamicraftModItems.YOYOOPEN.get(), saved.m_41720_());
		game.run("key no", "tick");
		// Identity comparison: the stack in hand must be the very object saved in yoyoopen, not an
		// equal copy.
		assertTrue(game.player().m_21205_() == saved);
	}

	@Test
	void transformTakesOneKwamiWhenTwoAreNear() {
		Main game = Main.start();
		// Two Tikkis at x 2 and -2 both lie within 10 blocks; exactly one must be used, leaving
		// one behind and one miraculous item.
		game.run("/give @s kwamicraft:comuflage_merinette_helmet", "/summon kwamicraft:tikki 2 64 0", "/summon kwamicraft:tikki -2 64 0", "key transform", "tick 40");
		assertEquals(1.0, vars(game.player()).growupladybug);
		assertEquals(1, game.level().m_6443_(TikkiEntity.class, game.player().m_20191_().m_82400_(10), e -> true).size());
		assertEquals(1, MiraculousItemsTest.count(game.player(), KwamicraftModItems.MIRACULOUS_LADYBUG.get()));
		Main cat = Main.start();
		// The cat path uses the gray ring instead of the helmet and counts Plaggs and
		// MIRACULOUSCAT the same way.
		cat.run("/give @s kwamicraft:ringgray", "/summon kwamicraft:plagg 2 64 0", "/summon kwamicraft:plagg -2 64 0", "key transform", "tick 40");
		assertEquals(1.0, vars(cat.player()).catgrownup);
		assertEquals(1, cat.level().m_6443_(PlaggEntity.class, cat.player().m_20191_().m_82400_(10), e -> true).size());
		assertEquals(1, MiraculousItemsTest.count(cat.player(), KwamicraftModItems.MIRACULOUSCAT.get()));
	}

	@Test
	void transformGivesBackTheArmourItReplaces() {
		Main game = Main.start();
		// "use" equips the mastersuits chestplate before transforming, so the suit has an item to
		// push into the inventory.
		game.run("/give @s kwamicraft:mastersuits_chestplate", "use", "tick", "/give @s kwamicraft:comuflage_merinette_helmet", "/summon kwamicraft:tikki 2 64 0", "key transform", "tick 40");
		assertEquals(KwamicraftModItems.LADYBUG_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.MASTERSUITS_CHESTPLATE.get())));
	}

	@Test
	void ringweaponGivesAndTakesTheTransferredYoyo() {
		Main game = Main.start();
		// With TRANSFERLADYBUG active, the first press adds a yoyo and the second press removes
		// it.
		game.run("/effect give @s kwamicraft:transferladybug 100\nkey ringweapon\ntick");
		assertTrue(game.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get())));
		game.run("key ringweapon\ntick");
		assertFalse(game.player().m_150109_().m_36063_(new ItemStack(KwamicraftModItems.YOYO.get())));
	}

	@Test
	void powerWhileLadybugStartsTheLuckyCharmTimer() {
		Main game = Main.start();
		game.run("/effect give @s kwamicraft:isladybugtransformed 100\nkey power_1\ntick");
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()));
		assertTrue(vars(game.player()).tikkihungry);
	}

	@Test
	void aLuckyCharmFlagAndTagLeftByALogoutAreClearedAtLogin() {
		Main game = Main.start();
		// a player saved in the middle of a use comes back with the flag and tag set
		ServerPlayer alex = new ServerPlayer(game.server(), game.level(), "Alex");
		// The flag and tag are set before the player is added to the server list, so clearing them
		// can only come from the login handling.
		alex.getPersistentData().m_128379_("luckycharming", true);
		alex.m_20049_("LuckyCharming");
		game.server().m_6846_().m_11261_(alex);
		assertFalse(alex.getPersistentData().m_128471_("luckycharming"));
		assertFalse(alex.m_19880_().contains("LuckyCharming"));
	}

	@Test
	void powerWhileCatChargesCataclysm() {
		Main game = Main.start();
		String out = game.run("/effect give @s kwamicraft:cattransformed 100\nkey power_1\ntick");
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.CATACLYSM.get()));
		// The effect must last 6000 ticks, with a tolerance of 2 to allow for the tick run after
		// the press.
		assertEquals(6000, game.player().m_21124_(KwamicraftModMobEffects.CATTIMER.get()).m_19557_(), 2);
		assertTrue(vars(game.player()).plagghungry);
		assertTrue(out.contains("kwamicraft:cataclysm"), out);
	}

	@Test
	void catPowerIsRefusedWhileTheTimerRuns() {
		Main game = Main.start();
		// With CATTIMER already running, the press gives no CATACLYSM and leaves plagghungry
		// false.
		game.run("/effect give @s kwamicraft:cattransformed 100\n/effect give @s kwamicraft:cattimer 100\nkey power_1\ntick");
		assertFalse(game.player().m_21023_(KwamicraftModMobEffects.CATACLYSM.get()));
		assertFalse(vars(game.player()).plagghungry);
	}

	@Test
	void grownUpCatGetsCataclysmWithoutTheTimer() {
		Main game = Main.start();
		// The persistent "adult2" flag is set directly on the server player before the press; with
		// it, CATACLYSM comes without CATTIMER.
		game.player().getPersistentData().m_128379_("adult2", true);
		game.run("/effect give @s kwamicraft:cattransformed 100\nkey power_1\ntick");
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.CATACLYSM.get()));
		assertFalse(game.player().m_21023_(KwamicraftModMobEffects.CATTIMER.get()));
	}

	@Test
	void toggleKwamiVisibilityHidesAndShowsTikki() {
		Main game = Main.start();
		game.run("/summon kwamicraft:tikki 2 64 0\ntick");
		// Tikki is captured once so that the same entity is checked across both presses.
		TikkiEntity tikki = game.level().m_6443_(TikkiEntity.class, game.player().m_20191_().m_82400_(10), e -> true).get(0);
		String out = game.run("key togglekwamivisibility\ntick");
		// The first press gives it MobEffects.f_19609_ and the second removes it, and the outputs
		// name kwamihide and kwamiunhide in that order.
		assertTrue(tikki.m_21023_(MobEffects.f_19609_));
		assertTrue(out.contains("kwamicraft:kwamihide"), out);
		out = game.run("key togglekwamivisibility\ntick");
		assertFalse(tikki.m_21023_(MobEffects.f_19609_));
		assertTrue(out.contains("kwamicraft:kwamiunhide"), out);
	}
}
