/*
 * Draws the ladybug timer images in a 32 by 32 slot right of the screen centre on every GUI
 * pre-render event. It sets depth and blend state first. It then checks the five
 * Ladybug…SecondsDisplayOverlayIngameProcedure classes one by one and draws the matching
 * ladybugtimer image for each that returns true. Finally it restores the state. The coordinates
 * are the same as the cat timer's, so if both overlays draw in one frame their images land on the
 * same spot.
 */
package net.mcreator.kwamicraft.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kwamicraft.procedures.Ladybug1SecondsDisplayOverlayIngameProcedure;
import net.mcreator.kwamicraft.procedures.Ladybug2SecondsDisplayOverlayIngameProcedure;
import net.mcreator.kwamicraft.procedures.Ladybug3SecondsDisplayOverlayIngameProcedure;
import net.mcreator.kwamicraft.procedures.Ladybug4SecondsDisplayOverlayIngameProcedure;
import net.mcreator.kwamicraft.procedures.Ladybug5SecondsDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The ladybug timer: one earring image per minute left of LADYBUG_TIMER, beside the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LadybugtimerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI width and height, so the slot tracks the hotbar at every GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Centre of the screen; the image goes 96 units right of it and 34 up from the bottom. On
		// a 640 by 360 scaled screen that is x = 320 + 96 = 416, y = 326.
		int posX = w / 2;
		// The local player, passed to each procedure without a null check here.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth off and blending on so the images sit on top of everything and keep their
		// transparency.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Each condition is checked on its own; when more than one holds, the higher-numbered
		// image ends up on top because it is drawn last.
		if (Ladybug1SecondsDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/ladybugtimer1.png"));
			// Draws the full 32 by 32 texture at its own size.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Ladybug2SecondsDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/ladybugtimer2.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Ladybug3SecondsDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/ladybugtimer3.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Ladybug4SecondsDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/ladybugtimer4.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Ladybug5SecondsDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/ladybugtimer5.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		// Undoes the setup: depth writes and depth test on, blending off, colour white.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
