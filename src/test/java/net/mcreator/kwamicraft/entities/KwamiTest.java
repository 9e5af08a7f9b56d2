/*
 * Checks Tikki and Plagg around the player: they join their scoreboard teams after a delay, move
 * to whoever holds the matching item, eat when the holder is hungry, open their menus and pass
 * animations to the client copy. Each test summons one kwami and drives it with run command
 * strings. The helpers find the live entity, total an item across the inventory and read an
 * entity's team. Hunger flags are set on the capability object and then passed to
 * syncPlayerVariables before the use.
 */
package net.mcreator.kwamicraft.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.mcreator.kwamicraft.world.inventory.PlaggguiMenu;
import net.mcreator.kwamicraft.world.inventory.TikkiguiMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

/** Tikki and Plagg as a player meets them: summoned, followed, fed and clicked. */
class KwamiTest {
	private static KwamicraftModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returns the first entity of that type in the level's iteration that is not removed, so a
	 * killed kwami is skipped. Gives null when there is none.
	 */
	private static <T extends Entity> T only(Level level, Class<T> type) {
		for (Entity e : level.m_8583_())
			if (type.isInstance(e) && !e.m_213877_())
				return type.cast(e);
		return null;
	}

	/**
	 * Adds up stack sizes over every inventory slot, so two stacks of the same item both count;
	 * m_6643_ gives the number of slots.
	 */
	private static int count(Player player, Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Looks up the team by the entity's scoreboard name. It gives null when the entity is on no
	 * team, which the check right after summoning relies on.
	 */
	private static String teamOf(Main game, Entity e) {
		PlayerTeam team = game.server().m_129896_().m_83500_(e.m_6302_());
		return team == null ? null : team.m_5758_();
	}

	@Test
	void summonedTikkiJoinsItsTeamAndFollowsTheHelmetHolder() {
		Main game = Main.start();
		game.run("/summon kwamicraft:tikki 3 64 0");
		TikkiEntity tikki = only(game.level(), TikkiEntity.class);
		assertNotNull(tikki);
		// After 58 ticks the kwami has no team yet, and after 2 more it is on Tikki, so it joins
		// in the 59th or 60th tick after the summon.
		game.run("tick 58");
		assertEquals(null, teamOf(game, tikki));
		game.run("tick 2");
		assertEquals("Tikki", teamOf(game, tikki));
		// nobody holds a camouflage helmet: Tikki stays where it is
		game.run("/tp @e[type=kwamicraft:tikki] 20 64 0", "tick 2");
		assertEquals(20.5, tikki.m_20185_(), 0.01);
		// One tick with the helmet in the inventory is enough for Tikki to be moved to the
		// player's x of 0.
		game.run("/give @p kwamicraft:comuflage_merinette_helmet", "tick");
		assertEquals(0.0, tikki.m_20185_(), 0.01);
		// within 6 blocks of the holder it is left alone
		game.run("/tp @e[type=kwamicraft:tikki] 4 64 0", "tick 2");
		// 4.5 is within 6 blocks of the player at x 0, so the teleported position stands.
		assertEquals(4.5, tikki.m_20185_(), 0.01);
	}

	@Test
	void hungryHolderFeedsTikkiTheHeldMacaroon() {
		Main game = Main.start();
		game.run("/summon kwamicraft:tikki 2 64 0", "tick");
		TikkiEntity tikki = only(game.level(), TikkiEntity.class);
		vars(game.player()).tikkihungry = true;
		vars(game.player()).syncPlayerVariables(game.player());
		// Two macaroons are given so that a feed leaves exactly one, which can be told apart from
		// nothing happening.
		game.run("/give @p kwamicraft:macaroonpink 2");
		String out = game.run("use on entity 0");
		assertTrue(out.contains("kwamicraft:feed"), out);
		assertTrue(out.contains("[screen] opened TikkiguiScreen"), out);
		assertTrue(game.player().f_36096_ instanceof TikkiguiMenu);
		assertEquals(false, vars(game.player()).tikkihungry);
		assertEquals(1, count(game.player(), KwamicraftModItems.MACAROONPINK.get()));
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.TIKKI_2.get()));
		// animationprocedure is read on the server entity; the client's drawn world is then
		// checked for the same name.
		assertEquals("Eat.model.new", tikki.animationprocedure);
		// the client copy's "procedure" controller plays it
		String drawn = game.client().describeWorld();
		assertTrue(drawn.contains("procedure=Eat.model.new"), drawn);
	}

	@Test
	void tikkiThatIsNotHungryBouncesAndLeavesTheMacaroon() {
		Main game = Main.start();
		game.run("/summon kwamicraft:tikki 2 64 0", "/give @p kwamicraft:macaroonpink", "esc");
		game.run("use on entity 0");
		// The single macaroon is kept because the holder is not hungry.
		assertEquals(1, count(game.player(), KwamicraftModItems.MACAROONPINK.get()));
		assertEquals("bounce .model.new", only(game.level(), TikkiEntity.class).animationprocedure);
	}

	@Test
	void plaggJoinsItsTeamFollowsTheRingHolderAndOpensItsGui() {
		Main game = Main.start();
		// 61 ticks is past the 60 in which Tikki was seen joining its team.
		game.run("/summon kwamicraft:plagg 10 64 0", "tick 61");
		PlaggEntity plagg = only(game.level(), PlaggEntity.class);
		assertEquals("Plagg", teamOf(game, plagg));
		// With ringgray in the inventory, Plagg is at the player's x of 0 after one tick.
		game.run("/give @p kwamicraft:ringgray", "tick");
		assertEquals(0.0, plagg.m_20185_(), 0.01);
		String out = game.run("use on entity 0");
		assertTrue(out.contains("[screen] opened PlaggguiScreen"), out);
		assertTrue(game.player().f_36096_ instanceof PlaggguiMenu);
	}

	@Test
	void hungryHolderFeedsPlaggTheHeldCamembert() {
		Main game = Main.start();
		game.run("/summon kwamicraft:plagg 2 64 0", "tick");
		vars(game.player()).plagghungry = true;
		vars(game.player()).syncPlayerVariables(game.player());
		// As with Tikki, two cheeses are given so that a feed leaves one.
		game.run("/give @p kwamicraft:camamber 2");
		String out = game.run("use on entity 0");
		assertTrue(out.contains("kwamicraft:plagg_eat"), out);
		assertEquals(false, vars(game.player()).plagghungry);
		assertEquals(1, count(game.player(), KwamicraftModItems.CAMAMBER.get()));
	}

	@Test
	void anAnimationSetOnTheServerPlaysOnTheClientCopy() {
		Main game = Main.start();
		game.run("/summon kwamicraft:tikki 2 64 0", "tick");
		// The animation is set straight on the server entity; two ticks then let it reach the
		// client copy before the world is described.
		only(game.level(), TikkiEntity.class).setAnimation("Eat.model.new");
		game.run("tick 2");
		assertTrue(game.client().describeWorld().contains("procedure=Eat.model.new"), game.client().describeWorld());
	}
}
