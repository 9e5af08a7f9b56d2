package net.mcreator.kwamicraft.blocks;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.kwamicraft.init.KwamicraftModFeatures;
import net.mcreator.kwamicraft.world.features.ChramFeature;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** The temple feature is built and registered with its configured and placed forms when the mod loads. */
class ChramFeatureTest {
	@Test
	void templeFeatureIsRegistered() {
		Main.start();
		assertSame(ChramFeature.FEATURE, KwamicraftModFeatures.CHRAM.get());
		assertNotNull(ChramFeature.CONFIGURED_FEATURE.m_203334_());
		assertNotNull(ChramFeature.PLACED_FEATURE.m_203334_());
	}
}
