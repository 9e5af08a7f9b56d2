/*
 * Starts the launcher and checks the load path end to end. The loaded mod instance must be the
 * mod's main class, and the sound, particle and item registers must hold kwamicraft entries.
 * "look" must report player Dev at 0, 64, 0 with a capability, and a given stack of three camamber
 * must land in hotbar slot 0.
 */
package net.mcreator.kwamicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void launcherLoadsTheModAndAnswersLook() {
		Main game = Main.start();
		assertTrue(ModLoader.load().getModInstance() instanceof KwamicraftMod);
		// the mod's registers were attached to the mod bus and filled when their RegisterEvent fired
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft", "kwamispawn")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.getKeys().stream().anyMatch(k -> k.m_135827_().equals("kwamicraft")));
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().anyMatch(k -> k.m_135827_().equals("kwamicraft")));

		String look = game.run("look");
		assertTrue(look.contains("player Dev at 0.00 64.00 0.00"), look);
		assertTrue(look.contains("capability"), look);

		game.run("/give Dev kwamicraft:camamber 3", "select 0", "tick 2");
		// Two ticks with the camamber selected must leave the client player at y 64, within a
		// tolerance of 1e-9.
		assertEquals(64.0, game.clientPlayer().m_20186_(), 1e-9);
		assertTrue(game.run("look").contains("[0]=kwamicraft:camamber x3"));
	}
}
