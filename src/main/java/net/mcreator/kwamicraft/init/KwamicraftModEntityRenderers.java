/*
 * Binds a renderer factory to each of the seventeen entity types declared in
 * KwamicraftModEntities, on the client only. Fifteen of them get a custom renderer class.
 * YOYOSHELD and STAFFSHELD use the vanilla ThrownItemRenderer instead.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.client.renderer.ActivadeholderRenderer;
import net.mcreator.kwamicraft.client.renderer.ChildrenRenderer;
import net.mcreator.kwamicraft.client.renderer.GaleteRenderer;
import net.mcreator.kwamicraft.client.renderer.LegenetsRenderer;
import net.mcreator.kwamicraft.client.renderer.MastersuhanRenderer;
import net.mcreator.kwamicraft.client.renderer.MiraculousladybuRenderer;
import net.mcreator.kwamicraft.client.renderer.NoorooRenderer;
import net.mcreator.kwamicraft.client.renderer.PlaggRenderer;
import net.mcreator.kwamicraft.client.renderer.RevealplaggRenderer;
import net.mcreator.kwamicraft.client.renderer.RevealtikkiRenderer;
import net.mcreator.kwamicraft.client.renderer.StaffboomerangRenderer;
import net.mcreator.kwamicraft.client.renderer.StaffclawboomRenderer;
import net.mcreator.kwamicraft.client.renderer.TikkiRenderer;
import net.mcreator.kwamicraft.client.renderer.YoyoRenderer;
import net.mcreator.kwamicraft.client.renderer.YoyoshadybugRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it references are not available. EntityRenderersEvent.RegisterRenderers is posted on the MOD
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KwamicraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KwamicraftModEntities.NOOROO.get(), NoorooRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.TIKKI.get(), TikkiRenderer::new);
		// This type is drawn with ThrownItemRenderer rather than a renderer class of its own, and
		// STAFFSHELD below is drawn the same way.
		event.registerEntityRenderer(KwamicraftModEntities.YOYOSHELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.YOYO.get(), YoyoRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.ACTIVADEHOLDER.get(), ActivadeholderRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.MIRACULOUSLADYBU.get(), MiraculousladybuRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.REVEALTIKKI.get(), RevealtikkiRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.YOYOSHADYBUG.get(), YoyoshadybugRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.GALETE.get(), GaleteRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.LEGENETS.get(), LegenetsRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.PLAGG.get(), PlaggRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.STAFFBOOMERANG.get(), StaffboomerangRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.STAFFSHELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.STAFFCLAWBOOM.get(), StaffclawboomRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.MASTERSUHAN.get(), MastersuhanRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.CHILDREN.get(), ChildrenRenderer::new);
		event.registerEntityRenderer(KwamicraftModEntities.REVEALPLAGG.get(), RevealplaggRenderer::new);
	}
}
