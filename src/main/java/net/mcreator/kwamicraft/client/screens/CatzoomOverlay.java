/*
 * Covers the whole screen with the catzoom image on any GUI pre-render event where
 * OverlaycatzoomProcedure returns true for the local player. It turns the depth test and depth
 * writes off and blending on before the check, and undoes those changes afterwards.
 */
package net.mcreator.kwamicraft.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kwamicraft.procedures.OverlaycatzoomProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The scope over the whole screen while the staff phone zooms.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CatzoomOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player goes to the procedure as is; no null check is made here.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without depth and with blending on, the image overlays the scene and its transparent
		// areas let the world show.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (OverlaycatzoomProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/catzoom.png"));
			// Passing w and h as both draw size and texture size maps the whole image onto the
			// whole scaled screen, stretching it to any aspect ratio.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		// Restores depth writes, the depth test, blending off and white colour for whatever draws
		// next.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
