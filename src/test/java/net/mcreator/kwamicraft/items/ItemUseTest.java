/*
 * Checks items through play. Each thrown weapon spawns exactly one projectile of its matching
 * type, and the suit chestplates give the transformation marker and are drawn on the player. The
 * heat lucky charm is eaten when use is held, and the lucky disc plays in a jukebox and comes back
 * out.
 */
package net.mcreator.kwamicraft.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Shooting the thrown weapons, wearing the suits, eating and playing a disc. */
class ItemUseTest {
	@Test
	void thrownWeaponsShootTheirProjectile() {
		for (String id : new String[]{"yoyo", "yoyosheld", "yoyoshadybug", "staffboomerang", "staffsheld", "staffclawboom"}) {
			// A fresh game is started for each weapon, so projectiles from earlier throws are
			// never counted.
			Main game = Main.start();
			game.run("/give @p kwamicraft:" + id);
			game.run("use");
			// Counts the entities within 20 blocks of the player, using a zero-size box grown by
			// 20 each way, whose registry path is projectile_ followed by the item id.
			long shot = game.level().m_6443_(Entity.class, new AABB(game.player().m_20182_(), game.player().m_20182_()).m_82400_(20), e -> true).stream()
					.filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals("projectile_" + id)).count();
			assertEquals(1, shot, id);
		}
	}

	@Test
	void suitChestplatesKeepTheTransformationMarkerAndDrawTheSuit() {
		Main game = Main.start();
		game.run("/give @p kwamicraft:ladybug_chestplate");
		game.run("use");
		// One tick passes after use before the marker effect and the drawn armour are checked.
		game.run("tick");
		assertTrue(game.player().m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get()));
		assertTrue(game.client().worldFrame.toString().contains("armour chest 1 ladybug_chestplate model HumanoidModel"), game.client().worldFrame.toString());
		Main cat = Main.start();
		cat.run("/give @p kwamicraft:ladynoirsuits_chestplate");
		cat.run("use");
		cat.run("tick");
		assertTrue(cat.player().m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get()));
	}

	@Test
	void heatLuckyCharmIsEatenWhenUseIsHeld() {
		Main game = Main.start();
		// Hunger at amplifier 255 drains food for 2 seconds; after 40 ticks the report must show
		// food 13 with no saturation.
		game.run("/give @s kwamicraft:heatluckycharm 2", "/effect give @s minecraft:hunger 2 255", "tick 40");
		assertTrue(game.run("look").contains("food 13 saturation 0.0"));
		// Use is held for 40 ticks, long enough to eat. Two charms were given, so slot 0 still
		// shows one, and the report must show food 19 with saturation 18.
		String out = game.run("use 40", "look");
		assertTrue(out.contains("[0]=kwamicraft:heatluckycharm ") && out.contains("food 19 saturation 18.0"), out);
	}

	@Test
	void discPlaysInAJukeboxAndComesBackOut() {
		Main game = Main.start();
		// After the jukebox from slot 0 is placed, select 1 picks the slot holding the disc.
		game.run("/give @s minecraft:jukebox", "/give @s kwamicraft:luckyplate", "place 2 64 0", "select 1");
		// The first use inserts the disc and plays its record; the second use on the same jukebox
		// stops it.
		assertTrue(game.run("use on 2 64 0").contains("[sound] kwamicraft:srongertogether RECORDS at 2 64 0"));
		assertTrue(game.run("use on 2 64 0").contains("[sound] stopped record kwamicraft:srongertogether"));
		// The player moves onto the jukebox so the ejected disc is picked up, and the report must
		// then list it in slot 0.
		String out = game.run("tick 10", "/tp @s 2 65 0", "tick", "look");
		assertTrue(out.contains("0=kwamicraft:luckyplate"), out);
	}
}
