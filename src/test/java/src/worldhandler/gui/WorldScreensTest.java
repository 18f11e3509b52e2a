/*
 * Drives the world screens through launcher lines given to run, then checks the open screen's
 * class, the parent a host screen received, enabled flags, drawn text and the messages sent to the
 * server. Buttons are hit by id and text fields by mouse position, so the coordinates below follow
 * the screens' layouts.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/**
 * Change world, the multiplayer page with its confirm screen, and the gamerules (their tab, typed
 * texts and page are static: each test puts them back).
 */
public class WorldScreensTest extends GameTestBase {

	@Test
	public void changeWorldOpensWorldAndServerLists() {
		// The key line opens the hub, whose button 5 leads to the change-world screen.
		run("key", "click 5");
		assertEquals("GuiChangeWorld", screenName());
		GuiScreen changeWorld = screen();
		run("click 2");
		// assertSame shows the world list was given this very screen as its parent, not a new one.
		assertSame(changeWorld, ((GuiSelectWorld) screen()).parent);

		// Escape leaves no screen open, so the hub has to be reopened before the next step.
		run("esc", "key", "click 5");
		changeWorld = screen();
		run("click 3");
		assertSame(changeWorld, ((GuiMultiplayer) screen()).parent);

		run("esc", "key");
		GuiScreen hub = screen();
		// Button 0 goes back and must reopen the same hub object.
		run("click 5", "click 0");
		assertSame(hub, screen());
	}

	@Test
	public void multiplayerKicksAndConfirmsStop() throws Exception {
		// player field at 162,78, reason field below it
		run("multiplayer on", "key", "click 11");
		assertEquals("GuiWorldHandlerMultiplayer", screenName());
		assertFalse(button(8).field_146124_l);
		// 219,88 lies 57 right of and 10 below the player field's corner; 112 is 24 lower, in the
		// reason field.
		run("mouse 219 88", "type Steve", "mouse 219 112", "type grief", "click 8");
		assertEquals(Arrays.asList("/kick Steve grief"), sent());
		GuiScreen page = screen();

		sent().clear();
		run("click 6", "click 16");
		assertEquals("GuiContinue", screenName());
		assertTrue(drawnText().contains("/stop"));
		// no (id 0, like back) at 44,114
		run("mouse 160 124");
		assertSame(page, screen());
		assertEquals(Collections.emptyList(), sent());
		run("click 16", "click 2");
		assertEquals(Arrays.asList("/stop"), sent());
		assertSame(page, screen());

		// Puts the static tab and typed texts back for later tests.
		run("click 3");
		clear(219, 88, 10);
		clear(219, 112, 10);
	}

	@Test
	public void pardonTabMovesPlayerFieldUnderItsLabel() throws Exception {
		// on the pardon tab the player field is 24 lower, at 162,94
		run("multiplayer on", "key", "click 11", "click 4", "mouse 219 104", "type Steve", "click 10");
		assertEquals(Arrays.asList("/pardon Steve"), sent());

		clear(219, 104, 10);
		run("click 3");
	}

	@Test
	public void gamerulesEnableAndTypedValue() throws Exception {
		run("key", "click 6", "click 2");
		assertEquals("GuiEnvironmentGamerules", screenName());
		run("click 9", "click 5");
		assertEquals(Arrays.asList("/gamerule doFireTick true"), sent());

		// randomTickSpeed is on page 4/5; its option field is at 162,114
		sent().clear();
		run("click 4");
		assertTrue(drawnText().contains("Browse (2/5)"));
		// Two more nexts reach page 4/5, where button 18 picks randomTickSpeed.
		run("click 4", "click 4", "click 18");
		assertFalse(button(5).field_146124_l);
		run("mouse 219 124", "type 3", "click 20");
		assertEquals(Arrays.asList("/gamerule randomTickSpeed 3"), sent());

		clear(219, 124, 5);
		run("click 3", "click 3", "click 3", "click 7");
	}

	@Test
	public void gamerulePagesStopAtBothEnds() {
		run("key", "click 6", "click 2", "click 3");
		assertTrue(drawnText().contains("Browse (1/5)"));
		// Five nexts from page 1 would give page 6 without a limit; the count stops at 5/5.
		run("click 4", "click 4", "click 4", "click 4", "click 4");
		assertTrue(drawnText().contains("Browse (5/5)"));
		run("click 3", "click 3", "click 3", "click 3");
		assertTrue(drawnText().contains("Browse (1/5)"));
	}
}
