/*
 * Supplies the client with a way to build and draw each of the mod's particle types. One handler
 * runs when Forge posts RegisterParticleProvidersEvent on the mod event bus. It pairs each type
 * held in KwamicraftModParticleTypes with the static provider factory of its particle class.
 * Registration here only tells the client how to render the types; spawning them happens wherever
 * the types are used.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.client.particle.Activatedmiraculousladybug1Particle;
import net.mcreator.kwamicraft.client.particle.CataclysmpParticle;
import net.mcreator.kwamicraft.client.particle.Cataclysmpart2Particle;
import net.mcreator.kwamicraft.client.particle.Cattransform1Particle;
import net.mcreator.kwamicraft.client.particle.Cattransform2Particle;
import net.mcreator.kwamicraft.client.particle.OscolokParticle;
import net.mcreator.kwamicraft.client.particle.PartactcatmiraculousParticle;
import net.mcreator.kwamicraft.client.particle.PlaggtripParticle;
import net.mcreator.kwamicraft.client.particle.RevalplaggpartParticle;
import net.mcreator.kwamicraft.client.particle.TikkiballParticle;
import net.mcreator.kwamicraft.client.particle.TikkipParticle;
import net.mcreator.kwamicraft.client.particle.TikkirevealpartikleParticle;
import net.mcreator.kwamicraft.client.particle.YoyoppaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where particle rendering does
 * not exist. Bus.MOD is required because the provider event is posted on the mod bus, not the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KwamicraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() needs its particle type to be registered already, and this event fires after
		// registry setup, so the lookups succeed here. A type left out of this list has no
		// provider for the client to build its particles from.
		event.register(KwamicraftModParticleTypes.TIKKIP.get(), TikkipParticle::provider);
		event.register(KwamicraftModParticleTypes.TIKKIBALL.get(), TikkiballParticle::provider);
		event.register(KwamicraftModParticleTypes.ACTIVATEDMIRACULOUSLADYBUG_1.get(), Activatedmiraculousladybug1Particle::provider);
		event.register(KwamicraftModParticleTypes.TIKKIREVEALPARTIKLE.get(), TikkirevealpartikleParticle::provider);
		event.register(KwamicraftModParticleTypes.PLAGGTRIP.get(), PlaggtripParticle::provider);
		event.register(KwamicraftModParticleTypes.CATACLYSMP.get(), CataclysmpParticle::provider);
		event.register(KwamicraftModParticleTypes.YOYOPPA.get(), YoyoppaParticle::provider);
		event.register(KwamicraftModParticleTypes.CATTRANSFORM_1.get(), Cattransform1Particle::provider);
		event.register(KwamicraftModParticleTypes.CATTRANSFORM_2.get(), Cattransform2Particle::provider);
		event.register(KwamicraftModParticleTypes.CATACLYSMPART_2.get(), Cataclysmpart2Particle::provider);
		event.register(KwamicraftModParticleTypes.OSCOLOK.get(), OscolokParticle::provider);
		event.register(KwamicraftModParticleTypes.PARTACTCATMIRACULOUS.get(), PartactcatmiraculousParticle::provider);
		event.register(KwamicraftModParticleTypes.REVALPLAGGPART.get(), RevalplaggpartParticle::provider);
	}
}
