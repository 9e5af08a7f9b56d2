/*
 * Checks the miraculous items as a player uses and drops them. Without a camouflage, using the
 * earrings or the cat miraculous only shows a hint. With one, the item gives the camouflage item
 * and the kwami appears later. Dropping either one while transformed ends the transformation, and
 * the alliance ring turns into the chosen avatar. Tests set capability fields and equipment
 * directly, then act through run commands and check counts, effects, nearby kwamis and flags.
 */
package net.mcreator.kwamicraft.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.OtherPlayer;
import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The ladybug earrings, the cat miraculous and the alliance ring, used and dropped as a player does. */
public class MiraculousItemsTest {
	private static KwamicraftModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Adds up stack sizes over every inventory slot, so separate stacks of one item all count.
	 */
	public static int count(Player player, Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Counts entities of the type within 10 blocks of the player, using a zero-size box at the
	 * player's position grown by 10 each way.
	 */
	private static int near(Main game, Class<? extends net.minecraft.world.entity.Entity> type) {
		return game.level().m_6443_(type, new AABB(game.player().m_20182_(), game.player().m_20182_()).m_82400_(10), e -> true).size();
	}

	@Test
	void earringsWithoutCamouflageShowTheMenuHint() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:miraculous_ladybug");
		String out = game.run("use");
		assertTrue(out.contains("Use /menu and pick a camouflage"), out);
		// With no camouflage set, the earrings stay in the inventory.
		assertEquals(1, count(game.player(), KwamicraftModItems.MIRACULOUS_LADYBUG.get()));
	}

	@Test
	void earringsWithCamouflageGiveTheHelmetAndCallTikki() {
		Main game = Main.start();
		vars(game.player()).ladybugcamo = "marinette";
		game.run("/give @p kwamicraft:miraculous_ladybug");
		game.run("use");
		// The earrings are used up and the marinette helmet is given. Tikki is absent straight
		// away and present after 60 ticks.
		assertEquals(0, count(game.player(), KwamicraftModItems.MIRACULOUS_LADYBUG.get()));
		assertEquals(1, count(game.player(), KwamicraftModItems.COMUFLAGE_MERINETTE_HELMET.get()));
		assertEquals(0, near(game, TikkiEntity.class));
		game.run("tick 60");
		assertEquals(1, near(game, TikkiEntity.class));
	}

	@Test
	void droppingTheEarringsWhileTransformedEndsTheTransformation() {
		Main game = Main.start();
		Player player = game.player();
		vars(player).transformladybug = true;
		// The chestplate and a 6000-tick timer are set by hand, so the drop happens partway
		// through a transformation.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.LADYBUG_CHESTPLATE.get()));
		player.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.LADYBUG_TIMER.get(), 6000, 0));
		game.run("/give @p kwamicraft:miraculous_ladybug");
		game.run("drop");
		game.run("tick");
		assertFalse(vars(player).transformladybug);
		assertFalse(player.m_21023_(KwamicraftModMobEffects.LADYBUG_TIMER.get()));
		// the removal was on purpose, so the timer's expiry handler only cleared the flag
		assertFalse(player.getPersistentData().m_128471_("notimereffect"));
	}

	@Test
	void droppingTheCatMiraculousInTheSuitTakesOnlyTheWearersStaff() {
		Main game = Main.start();
		Player alex = OtherPlayer.join(game, "Alex", 3);
		Player player = game.player();
		vars(player).cattransform = true;
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(KwamicraftModItems.SUITSCAT_CHESTPLATE.get()));
		// Alex also holds a staff, so the counts show that only the wearer's staff is taken.
		game.run("/give @s kwamicraft:miraculouscat", "/give @s kwamicraft:staff", "/give Alex kwamicraft:staff", "drop", "tick");
		assertFalse(vars(player).cattransform);
		assertEquals(0, count(player, KwamicraftModItems.STAFF.get()));
		assertEquals(1, count(alex, KwamicraftModItems.STAFF.get()));
	}

	@Test
	void catMiraculousGivesTheChosenRingAndCallsPlagg() {
		Main game = Main.start();
		// With Catcomo set to gold, the item given on use must be CAMOGOLD.
		vars(game.player()).Catcomo = "gold";
		game.run("/give @p kwamicraft:miraculouscat");
		game.run("use");
		assertEquals(1, count(game.player(), KwamicraftModItems.CAMOGOLD.get()));
		game.run("tick 61");
		assertEquals(1, near(game, PlaggEntity.class));
	}

	@Test
	void catMiraculousWithoutCamouflageShowsTheMenuHint() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:miraculouscat");
		String out = game.run("use");
		assertTrue(out.contains("/menu"), out);
		// Even after 61 ticks, when Plagg appears in the camouflaged case, no Plagg turns up
		// without a camouflage.
		game.run("tick 61");
		assertEquals(0, near(game, PlaggEntity.class));
	}

	@Test
	void allianceRingTurnsIntoTheChosenAvatarInTheHand() {
		Main game = Main.start();
		// With no choice made, the first use turns the ring in the hand into the Adrien avatar.
		game.run("/give @s kwamicraft:alliance", "use");
		assertEquals(KwamicraftModItems.ALLIANCEADRIEN.get(), game.player().m_21205_().m_41720_());
		// After the "Change avatar" chat message, a second ring used from slot 1 must become the
		// Lila avatar.
		game.run("chat Change avatar", "tick", "/give @s kwamicraft:alliance", "select 1", "use");
		assertEquals(KwamicraftModItems.ALLIANCELILA.get(), game.player().m_21205_().m_41720_());
	}
}
