/*
 * Hooks into the mod event bus to attach a renderer to each of the mod's five cage block entity
 * types. When Forge fires the renderer-registration event, each type from
 * KwamicraftModBlockEntities is paired with a renderer constructor reference, which Forge calls
 * later to build that type's renderer.
 */
package net.mcreator.kwamicraft.block.listener;

import net.mcreator.kwamicraft.block.renderer.CagecatTileRenderer;
import net.mcreator.kwamicraft.block.renderer.CageladybugTileRenderer;
import net.mcreator.kwamicraft.block.renderer.CageplaggTileRenderer;
import net.mcreator.kwamicraft.block.renderer.CagetikkiTileRenderer;
import net.mcreator.kwamicraft.block.renderer.KwamicageTileRenderer;
import net.mcreator.kwamicraft.init.KwamicraftModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the MOD bus rather than the game bus, because renderer registration is a mod
 * lifecycle event.
 */
@Mod.EventBusSubscriber(modid = "kwamicraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	/**
	 * Removed from dedicated-server builds, where client rendering classes are unavailable.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() runs when the event fires, not when the class loads.
		event.registerBlockEntityRenderer(KwamicraftModBlockEntities.KWAMICAGE.get(), KwamicageTileRenderer::new);
		event.registerBlockEntityRenderer(KwamicraftModBlockEntities.CAGELADYBUG.get(), CageladybugTileRenderer::new);
		event.registerBlockEntityRenderer(KwamicraftModBlockEntities.CAGETIKKI.get(), CagetikkiTileRenderer::new);
		event.registerBlockEntityRenderer(KwamicraftModBlockEntities.CAGECAT.get(), CagecatTileRenderer::new);
		event.registerBlockEntityRenderer(KwamicraftModBlockEntities.CAGEPLAGG.get(), CageplaggTileRenderer::new);
	}
}
