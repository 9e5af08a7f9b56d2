/*
 * For each entry in the mod's particle register, spawns one particle on the client level at 0, 65,
 * 0. It checks that exactly one live particle appeared, that its class name matches the entry, and
 * that it is gone after 40 ticks.
 */
package net.mcreator.kwamicraft.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Every mod particle is made by its provider on the client and dies when its lifetime is over. */
class ParticlesTest {
	@Test
	void everyParticleTypeIsDrawnByItsOwnClassAndExpires() {
		Main game = Main.start();
		List<Particle> live = game.client().f_91061_.liveParticles();
		for (RegistryObject<?> entry : KwamicraftModParticleTypes.REGISTRY.getEntries()) {
			// The shared live list is cleared for each entry so every count covers one type only.
			live.clear();
			game.client().f_91073_.m_7106_((SimpleParticleType) entry.get(), 0, 65, 0, 0, 0, 0);
			assertEquals(1, live.size(), entry.getId().toString());
			// The registry path without underscores must prefix the lower-cased class name: a path
			// "foo_bar" expects a class name starting with "foobar".
			String expected = entry.getId().m_135815_().replace("_", "");
			assertTrue(live.get(0).getClass().getSimpleName().toLowerCase().startsWith(expected), live.get(0).getClass().getSimpleName());
			game.run("tick 40");
			assertTrue(live.isEmpty(), entry.getId() + " still alive: " + live);
		}
	}
}
