// Stand-in for Minecraft's EntityRenderers: the registered entity renderer providers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Provider failures pass through unwrapped, unlike Minecraft's IllegalStateException, and the
 * player renderers hold only "default", without Minecraft's "slim".
 */
public class EntityRenderers {
	/** PROVIDERS */
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { // register
		PROVIDERS.put(type, provider);
	}

	/** createEntityRenderers: one renderer per registered type */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> out.put(type, provider.m_174009_(context)));
		return out;
	}

	public static Map<String, EntityRenderer<?>> m_174051_(EntityRendererProvider.Context context) { // createPlayerRenderers
		Map<String, EntityRenderer<?>> out = new LinkedHashMap<>();
		out.put("default", new PlayerRenderer(context, false));
		return out;
	}
}
