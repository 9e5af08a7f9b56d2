// Stand-in for Minecraft's BlockEntityRenderers: the registered block-entity renderer providers.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	/** PROVIDERS (by type) */
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { // register
		PROVIDERS.put(type, provider);
	}

	/**
	 * A provider's exception passes through unwrapped here, where Minecraft wraps it in an
	 * IllegalStateException.
	 */
	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> m_173598_(BlockEntityRendererProvider.Context context) { // createEntityRenderers
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> out = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> out.put(type, provider.m_173570_(context)));
		return out;
	}
}
