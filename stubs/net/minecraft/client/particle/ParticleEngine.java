// Stand-in for Minecraft's ParticleEngine: the registered particle providers; makes and ticks client particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, Object> REGISTRATIONS = new HashMap<>();
	private final Minecraft minecraft;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** register (a provider) */
	public static <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		REGISTRATIONS.put(type, provider);
	}

	/** register (a provider made from the type's sprite set) */
	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
	}

	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	private ParticleProvider getProvider(ParticleType<?> type) {
		return providers.computeIfAbsent(type, t -> {
			Object reg = REGISTRATIONS.get(t);
			if (reg instanceof ParticleProvider<?> p)
				return p;
			if (reg instanceof SpriteParticleRegistration r)
				return r.m_107419_(new NamedSpriteSet(t));
			return null;
		});
	}

	/** createParticle: made by the type's provider and added (null when no provider or the provider returns none) */
	@Nullable
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // createParticle
		ParticleProvider<ParticleOptions> provider = getProvider(options.m_6012_());
		if (provider == null || minecraft.f_91073_ == null)
			return null;
		Particle particle = provider.m_6966_(options, minecraft.f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			this.m_107344_(particle);
		return particle;
	}

	public void m_107344_(Particle particle) { // add
		this.particles.add(particle);
	}

	/** tick: every particle ticks; dead ones are dropped */
	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	/** Stand-in helper: the live particles. */
	public List<Particle> liveParticles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites); // create
	}

	/** Stand-in sprite set: one sprite named after the particle type (no atlas is loaded). */
	private static final class NamedSpriteSet implements SpriteSet {
		private final TextureAtlasSprite sprite;

		NamedSpriteSet(ParticleType<?> type) {
			ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			this.sprite = new TextureAtlasSprite(key != null ? key : new ResourceLocation("minecraft", "missingno"));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprite;
		}
	}
}
