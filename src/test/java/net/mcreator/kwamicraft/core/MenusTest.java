/*
 * Drives the mod's screens through the launcher. "/menu" opens the first menu, "click n" presses
 * button n of the open screen, "type" and "check" fill a text field and tick a box, "esc" closes
 * the screen and "look" prints the current screen name and labels. Choices end up in the player's
 * capability variables, read through KeysTest.vars, and messages sent from the phones are captured
 * with OtherPlayer.shown.
 */
package net.mcreator.kwamicraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.kwamicraft.OtherPlayer;
import net.mcreator.kwamicraft.client.gui.Miraculousmenu1Screen;
import net.mcreator.kwamicraft.client.gui.PhonestaffScreen;
import net.mcreator.kwamicraft.client.gui.TextGuiScreen;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * /menu and the menus it leads to, the book's pages, and the phones' screens.
 */
class MenusTest {
	@Test
	void menuCommandOpensTheFirstMenu() {
		Main game = Main.start();
		game.run("/menu\ntick");
		assertTrue(game.client().f_91080_ instanceof Miraculousmenu1Screen, String.valueOf(game.client().f_91080_));
	}

	@Test
	void clickingThroughTheMenusSetsTheChoices() {
		Main game = Main.start();
		// Each /menu run walks three levels of buttons and sets one choice; together the four runs
		// set the four values asserted below.
		game.run("/menu\ntick\nclick 0\ntick\nclick 0\ntick\nclick 1\ntick");
		game.run("/menu\ntick\nclick 0\ntick\nclick 1\ntick\nclick 4\ntick");
		game.run("/menu\ntick\nclick 1\ntick\nclick 0\ntick\nclick 3\ntick");
		String out = game.run("/menu\ntick\nclick 1\ntick\nclick 1\ntick\nclick 3\ntick\nlook");
		assertEquals("misterbug", KeysTest.vars(game.player()).ladybugsuittype);
		assertEquals("ancient", KeysTest.vars(game.player()).ladybugcamo);
		assertEquals("kittynoir", KeysTest.vars(game.player()).Catsuits);
		assertEquals("gold", KeysTest.vars(game.player()).Catcomo);
		assertTrue(out.contains("kittynoir") && out.contains("gold"), out);
	}

	@Test
	void ancientSuitsAreChosenOnlyOnceTheAncientAdvancementIsGranted() {
		Main game = Main.start();
		// The same eight steps run before and after the grant, so the grant alone explains the
		// change from ladybug to Ancientladybug.
		String[] choose = {"/menu", "click 0", "click 0", "click 4", "/menu", "click 1", "click 0", "click 5"};
		game.run(choose);
		assertEquals("ladybug", KeysTest.vars(game.player()).ladybugsuittype);
		game.run("/advancement grant @s only kwamicraft:ancient");
		game.run(choose);
		assertEquals("Ancientladybug", KeysTest.vars(game.player()).ladybugsuittype);
		assertEquals("ancientcat", KeysTest.vars(game.player()).Catsuits);
	}

	@Test
	void containerBlocksAndGuiItemsOpenTheirScreens() {
		Main game = Main.start();
		String[][] blocks = {{"miraculouscraftingtable", "MiraculousgiuScreen"}, {"miraculousboxladybug", "MiraulousboxladybugScreen"}, {"miraculousboxfu", "MiraculousboxfuguuiScreen"},
				{"ringmachine", "FffffScreen"}, {"ringmachinepart_3", "Ringmachinepart4Screen"}};
		for (int i = 0; i < blocks.length; i++) {
			// Each block goes at x = 3 + 2i, so the five blocks sit at 3, 5, 7, 9 and 11 without
			// touching.
			String at = (3 + 2 * i) + " 64 0";
			// esc first closes the screen left open by the previous iteration.
			String out = game.run("esc\n/give @s kwamicraft:" + blocks[i][0] + "\nplace " + at + "\nuse on " + at + "\ntick\nlook");
			assertTrue(out.contains("screen: " + blocks[i][1]), out);
		}
		String[][] items = {{"book", "GimmipageScreen"}, {"yoyophone_2", "YoyophoneScreen"}, {"staffphone", "PhonestaffScreen"}, {"alliancemusic", "AlliancemusicguiScreen"},
				{"allianceshop", "ShopScreen"}, {"yoyomira", "YoyomirScreen"}, {"yoyoopen", "OpenyoyoScreen"}};
		for (String[] i : items) {
			// /clear empties the inventory so the newly given item is the one used.
			String out = game.run("esc\n/clear @s\n/give @s kwamicraft:" + i[0] + "\nuse\ntick\nlook");
			assertTrue(out.contains("screen: " + i[1]), out);
		}
	}

	@Test
	void bookArrowsTurnEachPageToTheLast() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:book", "use", "tick");
		for (String page : new String[]{"Pagelb1Screen", "Pagelb2Screen", "Page4Screen", "Page6Screen"}) {
			// Each click of button 0 moves one page on, so four clicks walk the four pages listed
			// and end on Page6Screen.
			String out = game.run("click 0", "tick", "look");
			assertTrue(out.contains("screen: " + page), out);
		}
	}

	@Test
	void yoyoPhoneSendsATypedMessageToTheTickedHolders() {
		Main game = Main.start();
		OtherPlayer.join(game, "Alex", 3);
		List<String> shown = OtherPlayer.shown();
		game.run("/effect give @s kwamicraft:isladybugtransformed 100", "/effect give Alex kwamicraft:cattransformed 100", "/give @s kwamicraft:yoyophone_2", "use", "click 1", "type hello");
		assertTrue(game.client().f_91080_ instanceof TextGuiScreen, String.valueOf(game.client().f_91080_));
		// With no box ticked the message reaches nobody, so no "Urgent message" appears.
		assertFalse(game.run("click 0", "tick").contains("Urgent message"));
		// Ticking box 0 picks a recipient; after sending, the screen closes, which the check below
		// reads as a null screen.
		String out = game.run("use", "click 1", "type hello", "check 0", "click 0", "tick");
		// the ladybug holder's message reaches the cat holder, not the sender
		assertTrue(shown.contains("Alex [chat] Urgent message from the Ladybug Holder: hello") && game.client().f_91080_ == null, out);
		assertFalse(shown.contains("Dev [chat] Urgent message from the Ladybug Holder: hello"), shown.toString());
	}

	@Test
	void phoneZoomsGiveBackWholeWhatTheHandTookDuringTheWait() {
		Main game = Main.start();
		// After zooming, the player switches to slot 1, which holds 16 camamber, and waits 65
		// ticks. The phone must end up as the stack m_21205_ returns, and all 16 camamber must
		// remain.
		game.run("/give @s kwamicraft:yoyophone_2", "/give @s kwamicraft:camamber 16", "use", "click 0", "tick", "select 1", "tick 65");
		assertEquals(KwamicraftModItems.YOYOPHONE_2.get(), game.player().m_21205_().m_41720_());
		assertTrue(game.run("look").contains("=kwamicraft:camamber x16"), game.run("look"));
		Main staff = Main.start();
		staff.run("/give @s kwamicraft:staffphone", "/give @s kwamicraft:camamber 16", "use", "click 0", "tick", "select 1", "tick 65");
		assertEquals(KwamicraftModItems.STAFFPHONE.get(), staff.player().m_21205_().m_41720_());
		assertTrue(staff.run("look").contains("=kwamicraft:camamber x16"), staff.run("look"));
	}

	@Test
	void tikkiScreenShowsWhetherTikkiIsHungry() {
		Main game = Main.start();
		String out = game.run("/summon kwamicraft:tikki 2 64 0\nuse on entity 0\ntick\nlook");
		// "use on entity 0" right-clicks the summoned Tikki, and a fresh player reads as not
		// hungry.
		assertTrue(out.contains("screen: TikkiguiScreen") && out.contains("label_not_hungry") && !out.contains("label_hungry"), out);
		game.run("esc");
		// Setting tikkihungry and syncing it must flip the label from label_not_hungry to
		// label_hungry the next time the screen opens.
		game.player().getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tikkihungry = true;
			capability.syncPlayerVariables(game.player());
		});
		out = game.run("tick\nuse on entity 0\ntick\nlook");
		assertTrue(out.contains("label_hungry") && !out.contains("label_not_hungry"), out);
	}

	@Test
	void allianceMusicPlaysAndStops() {
		Main game = Main.start();
		// Button 0 starts the mylady record and button 5 stops every record sound.
		String out = game.run("/give @s kwamicraft:alliancemusic\nuse\ntick\nclick 0\ntick\nclick 5\ntick");
		assertTrue(out.contains("kwamicraft:mylady (record)") && out.contains("stopped all 'record' sounds"), out);
	}

	@Test
	void staffPhoneButtonsSwitchTheWeapon() {
		Main game = Main.start();
		game.run("/give @s kwamicraft:staffphone\nuse\ntick");
		assertTrue(game.client().f_91080_ instanceof PhonestaffScreen, String.valueOf(game.client().f_91080_));
		game.run("click 2\ntick");
		// Button 2 stores 2 in the staff variable; button 1 puts CATBOOMCLAW into the stack
		// m_21206_ returns.
		assertEquals(2, KeysTest.vars(game.player()).staff);
		game.run("click 1\ntick");
		assertEquals(KwamicraftModItems.CATBOOMCLAW.get(), game.player().m_21206_().m_41720_());
	}
}
