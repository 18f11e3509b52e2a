/*
 * Checks the settings screen's pause toggle and its save to disk, the changelog text, and the
 * world info read from the running world.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The settings page, the changelog and the world info. */
public class InfoScreensTest extends GameTestBase {

	@Test
	public void settingsTurnsPauseGameOnAndSavesIt() throws IOException {
		run("key", "click 9");
		// func_73868_f reports false until pauseGame is on.
		assertFalse(screen().func_73868_f());
		// Button 5 writes settings.txt straight away, with no reload needed.
		run("click 5");
		File settings = new File(gameFolder.getRoot(), "config/worldhandler/settings.txt");
		assertTrue(Files.readAllLines(settings.toPath()).contains("pauseGame=true"));
		assertTrue(screen().func_73868_f());
		run("click 0");
		assertEquals("GuiWorldHandler", screenName());
	}

	@Test
	public void changelogShowsTheBundledLines() {
		run("key", "click 11");
		assertTrue(drawnText().contains(EnumChatFormatting.UNDERLINE + "World Handler 1.8-2.9"));
		assertTrue(drawnText().contains("- Settings screen with on/off buttons"));
	}

	@Test
	public void worldInfoShowsNameAndTime() {
		// The world time is set on the world's info before the screen opens, and the name comes
		// from the fresh game.
		mc.field_71441_e.func_72912_H().worldTime = 6000;
		run("key", "click 6");
		assertTrue(drawnText().contains("World Name: New World"));
		assertTrue(drawnText().contains("World Time: 6000"));
	}
}
