/*
 * Ties each of the mod's menu types to the client screen class that displays it. The single
 * handler listens for FMLClientSetupEvent on the mod bus, client side only. It queues one block of
 * work that hands every menu type from KwamicraftModMenus, with a constructor reference for its
 * screen, to MenuScreens.m_96206_. Menu types come from KwamicraftModMenus, so they must be
 * registered before this setup work runs, which the Forge lifecycle guarantees for client setup.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.client.gui.AlliancemusicguiScreen;
import net.mcreator.kwamicraft.client.gui.ChoosecumuflageScreen;
import net.mcreator.kwamicraft.client.gui.ChoosesuitsScreen;
import net.mcreator.kwamicraft.client.gui.FffffScreen;
import net.mcreator.kwamicraft.client.gui.GimmipageScreen;
import net.mcreator.kwamicraft.client.gui.LadybugmenuScreen;
import net.mcreator.kwamicraft.client.gui.LadybugmenusuitsScreen;
import net.mcreator.kwamicraft.client.gui.MiraculousboxfuguuiScreen;
import net.mcreator.kwamicraft.client.gui.MiraculousgiuScreen;
import net.mcreator.kwamicraft.client.gui.Miraculousmenu1Screen;
import net.mcreator.kwamicraft.client.gui.Miraculousmenu2Screen;
import net.mcreator.kwamicraft.client.gui.MiraulousboxladybugScreen;
import net.mcreator.kwamicraft.client.gui.OpenyoyoScreen;
import net.mcreator.kwamicraft.client.gui.Page4Screen;
import net.mcreator.kwamicraft.client.gui.Page6Screen;
import net.mcreator.kwamicraft.client.gui.Pagelb1Screen;
import net.mcreator.kwamicraft.client.gui.Pagelb2Screen;
import net.mcreator.kwamicraft.client.gui.PhonestaffScreen;
import net.mcreator.kwamicraft.client.gui.PlaggguiScreen;
import net.mcreator.kwamicraft.client.gui.Ringmachinepart4Screen;
import net.mcreator.kwamicraft.client.gui.ShopScreen;
import net.mcreator.kwamicraft.client.gui.SuitsorcomoScreen;
import net.mcreator.kwamicraft.client.gui.TextGuiScreen;
import net.mcreator.kwamicraft.client.gui.TikkiguiScreen;
import net.mcreator.kwamicraft.client.gui.YoyomirScreen;
import net.mcreator.kwamicraft.client.gui.YoyophoneScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting this class to Dist.CLIENT stops the screen classes, which depend on client-only
 * rendering code, from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KwamicraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread instead of the parallel worker that
		// delivers this event. That matters because the screen table filled by these calls is
		// shared game state that is not meant for concurrent writes. Running the pairings
		// off-thread could corrupt it.
		event.enqueueWork(() -> {
			// The constructor reference is stored, not called; a new screen is built from it only
			// when a menu of that type is opened on the client.
			MenuScreens.m_96206_(KwamicraftModMenus.YOYOPHONE.get(), YoyophoneScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.MIRACULOUSGIU.get(), MiraculousgiuScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.YOYOMIR.get(), YoyomirScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.MIRACULOUSMENU_1.get(), Miraculousmenu1Screen::new);
			// The pairing is fixed only by this line, not by matching names: LADYBUGMENUCOMO is
			// paired with LadybugmenuScreen, so renaming one side will not update the other.
			MenuScreens.m_96206_(KwamicraftModMenus.LADYBUGMENUCOMO.get(), LadybugmenuScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.TIKKIGUI.get(), TikkiguiScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.TEXT_GUI.get(), TextGuiScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.LADYBUGMENUSUITS.get(), LadybugmenusuitsScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.MIRACULOUSMENU_2.get(), Miraculousmenu2Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.SUITSORCOMO.get(), SuitsorcomoScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.OPENYOYO.get(), OpenyoyoScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.GIMMIPAGE.get(), GimmipageScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PAGELB_1.get(), Pagelb1Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PAGELB_2.get(), Pagelb2Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.SHOP.get(), ShopScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.FFFFF.get(), FffffScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.RINGMACHINEPART_4.get(), Ringmachinepart4Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.ALLIANCEMUSICGUI.get(), AlliancemusicguiScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.MIRAULOUSBOXLADYBUG.get(), MiraulousboxladybugScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.CHOOSECUMUFLAGE.get(), ChoosecumuflageScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.CHOOSESUITS.get(), ChoosesuitsScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PLAGGGUI.get(), PlaggguiScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PHONESTAFF.get(), PhonestaffScreen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PAGE_4.get(), Page4Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.PAGE_6.get(), Page6Screen::new);
			MenuScreens.m_96206_(KwamicraftModMenus.MIRACULOUSBOXFUGUUI.get(), MiraculousboxfuguuiScreen::new);
		});
	}
}
