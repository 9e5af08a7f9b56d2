// Stand-in for Minecraft's ParticleTypes: a few vanilla particles, registered under minecraft:.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = register("cloud"); // CLOUD
	public static final SimpleParticleType f_123797_ = register("crit"); // CRIT
	public static final SimpleParticleType f_123809_ = register("enchant"); // ENCHANT
	public static final SimpleParticleType f_123810_ = register("end_rod"); // END_ROD
	public static final SimpleParticleType f_123813_ = register("explosion"); // EXPLOSION
	public static final SimpleParticleType f_123812_ = register("explosion_emitter"); // EXPLOSION_EMITTER
	public static final SimpleParticleType f_123744_ = register("flame"); // FLAME
	public static final SimpleParticleType f_123748_ = register("happy_villager"); // HAPPY_VILLAGER
	public static final SimpleParticleType f_123750_ = register("heart"); // HEART
	public static final SimpleParticleType f_123755_ = register("large_smoke"); // LARGE_SMOKE
	public static final SimpleParticleType f_123759_ = register("poof"); // POOF
	public static final SimpleParticleType f_123760_ = register("portal"); // PORTAL
	public static final SimpleParticleType f_123762_ = register("smoke"); // SMOKE
	public static final SimpleParticleType f_123767_ = register("totem_of_undying"); // TOTEM_OF_UNDYING
	public static final SimpleParticleType f_123790_ = register("witch"); // WITCH

	private static SimpleParticleType register(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), t);
		return t;
	}
}
