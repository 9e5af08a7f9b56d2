/*
 * Registers the mod's particle types in the "kwamicraft" namespace through a Forge
 * DeferredRegister. Each entry is a SimpleParticleType, a particle that carries no data beyond its
 * type, built lazily when the particle-type registry event fires. Spawning code passes the field's
 * get() as the particle options. The boolean chosen for each entry decides whether clients apply
 * their usual spawn limits to that particle.
 */
package net.mcreator.kwamicraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KwamicraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kwamicraft");
	/**
	 * The true argument is the override-limiter flag. A client then creates the particle even when
	 * the camera is more than 32 blocks away (squared distance above 1024) and even with particles
	 * set to Minimal.
	 */
	public static final RegistryObject<SimpleParticleType> TIKKIP = REGISTRY.register("tikkip", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIKKIBALL = REGISTRY.register("tikkiball", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACTIVATEDMIRACULOUSLADYBUG_1 = REGISTRY.register("activatedmiraculousladybug_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIKKIREVEALPARTIKLE = REGISTRY.register("tikkirevealpartikle", () -> new SimpleParticleType(true));
	/**
	 * false keeps the normal limits, so plaggtrip, like yoyoppa below, is dropped when farther
	 * than 32 blocks from the camera or when the Minimal particle setting is on.
	 */
	public static final RegistryObject<SimpleParticleType> PLAGGTRIP = REGISTRY.register("plaggtrip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CATACLYSMP = REGISTRY.register("cataclysmp", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YOYOPPA = REGISTRY.register("yoyoppa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CATTRANSFORM_1 = REGISTRY.register("cattransform_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CATTRANSFORM_2 = REGISTRY.register("cattransform_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CATACLYSMPART_2 = REGISTRY.register("cataclysmpart_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OSCOLOK = REGISTRY.register("oscolok", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTACTCATMIRACULOUS = REGISTRY.register("partactcatmiraculous", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REVALPLAGGPART = REGISTRY.register("revalplaggpart", () -> new SimpleParticleType(true));
}
