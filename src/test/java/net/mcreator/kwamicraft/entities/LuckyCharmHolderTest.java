/*
 * Checks the lucky charm holder: it is summoned where asked, is invisible and on the LuckyCharm
 * team, and moves onto a player once that player carries the LuckyCharming tag.
 */
package net.mcreator.kwamicraft.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.kwamicraft.entity.ActivadeholderEntity;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

/** The lucky charm holder hides and rides along with whoever is casting the lucky charm. */
class LuckyCharmHolderTest {
	/**
	 * Returns the first holder found in the level, or null when there is none.
	 */
	private static ActivadeholderEntity holder(Main game) {
		for (Entity e : game.level().m_8583_())
			if (e instanceof ActivadeholderEntity h)
				return h;
		return null;
	}

	@Test
	void holderStaysOnTheTaggedPlayerInvisibly() {
		Main game = Main.start();
		game.run("/summon kwamicraft:activadeholder 8 64 8");
		ActivadeholderEntity holder = holder(game);
		// Integer summon coordinates are centred on the block, hence 8.5.
		assertEquals(8.5, holder.m_20185_(), 0.01);
		assertTrue(holder.m_21023_(MobEffects.f_19609_));
		assertEquals("LuckyCharm", game.server().m_129896_().m_83500_(holder.m_6302_()).m_5758_());
		game.run("/tag @p add LuckyCharming", "tick");
		// One tick after the tag is added, the holder sits at the player's x and z of 0.
		assertEquals(0.0, holder.m_20185_(), 0.01);
		assertEquals(0.0, holder.m_20189_(), 0.01);
	}
}
