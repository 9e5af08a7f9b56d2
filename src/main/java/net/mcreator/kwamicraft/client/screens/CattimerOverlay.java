/*
 * Draws the cat timer images in one 32 by 32 slot right of the screen centre on every GUI
 * pre-render event. The handler first sets drawing state. It then asks each of Timercat1pProcedure
 * to Timercat5pProcedure, in turn, whether its own image should show, and draws that image if so.
 * It ends by undoing the state changes it made.
 */
package net.mcreator.kwamicraft.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kwamicraft.procedures.Timercat1pProcedure;
import net.mcreator.kwamicraft.procedures.Timercat2pProcedure;
import net.mcreator.kwamicraft.procedures.Timercat3pProcedure;
import net.mcreator.kwamicraft.procedures.Timercat4pProcedure;
import net.mcreator.kwamicraft.procedures.Timercat5pProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The cat timer: one ring image per minute left of CATTIMER, beside the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CattimerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Sizes are in scaled GUI units, so the slot keeps the same place relative to the hotbar
		// at any GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Horizontal centre of the screen; the slot sits 96 units right of it. With a scaled
		// screen of 427 by 240 the image goes to x = 213 + 96 = 309, y = 240 - 34 = 206.
		int posX = w / 2;
		// The local player, passed unchanged to every procedure below; there is no null check
		// here.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth test and depth writes are turned off so the images draw over everything, and
		// default blending lets their transparent pixels show through.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		// These are separate ifs, not else-ifs: if several procedures return true, each later
		// image is drawn over the earlier ones in the same slot.
		if (Timercat1pProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/cattimer1.png"));
			// Source 32 by 32 from a 32 by 32 texture, drawn at 32 by 32, so the image is shown
			// whole and unscaled.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Timercat2pProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/cattimer2.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Timercat3pProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/cattimer3.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Timercat4pProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/cattimer4.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		if (Timercat5pProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kwamicraft:textures/screens/cattimer5.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 96, h - 34, 0, 0, 32, 32, 32, 32);
		}
		// Turns depth writes and the depth test back on, blending off and the colour back to
		// white, undoing the setup above.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
