/*
 * Checks the hub's shortcut buttons, the dawn time read from settings, the name field that picks
 * the target player, and the drawn title and tabs.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The hub and what every screen shares (gui/helper/GuiWorldHandlerHelper.java). */
public class HubTest extends GameTestBase {

	@Test
	public void shortcutButtonsSendCommands() {
		// Shortcut buttons have ids from 500, and each sends its command unchanged.
		run("key", "click 500", "click 505", "click 510", "click 512", "click 515");
		assertEquals(Arrays.asList("/time set 0", "/weather rain", "/difficulty hard", "/gamemode creative",
				"/kill @e[type=!Player]"), sent());
	}

	@Test
	public void dawnTimeComesFromSettings() throws Exception {
		File settings = new File(gameFolder.getRoot(), "config/worldhandler/settings.txt");
		String text = new String(Files.readAllBytes(settings.toPath()), "UTF-8");
		// Only the dawn value changes; after the reload, the hub's dawn shortcut uses 1000.
		Files.write(settings.toPath(), text.replace("dawn=0", "dawn=1000").getBytes("UTF-8"));
		run("/worldhandler configuration reload_file settings", "key", "click 500");
		assertEquals(Arrays.asList("/time set 1000"), sent());
	}

	@Test
	public void nameFieldNamesThePlayerInLaterCommands() throws Exception {
		run("key");
		assertTrue(drawnText().contains("Player"));
		clear(236, 55, 6);
		// The name survives closing the hub: the next note block key press plays for Steve.
		run("type Steve", "esc", "look 1 64 2 minecraft:noteblock", "key", "click 4");
		assertEquals("/playsound note.harp Steve ~ ~ ~ 1 0.53", sent().get(0));
	}

	@Test
	public void windowShowsTitleAndTabs() {
		run("key");
		List<String> text = drawnText();
		assertTrue(text.containsAll(Arrays.asList("World Handler 1.8-2.9", "World Handler", "Containers", "Changelog")));
		run("esc", "multiplayer on", "key");
		assertTrue(drawnText().contains("Multiplayer"));

		// A title set while the hub is open shows on its next draw and replaces the default title.
		run("/worldhandler dev set title My World");
		text = drawnText();
		assertTrue(text.contains("My World"));
		assertFalse(text.contains("World Handler 1.8-2.9"));
	}
}
