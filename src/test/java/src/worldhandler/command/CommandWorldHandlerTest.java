/*
 * Covers /worldhandler: help, open, dev get and set, and the configuration subcommands that
 * display, reload, reset and update-check the files under config/worldhandler. Tests change
 * settings.txt on disk with editSettings, then reload it so the running mod sees the change.
 */
package src.worldhandler.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Test;

import src.worldhandler.GameTestBase;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;

/** /worldhandler: help, open, dev keys, the config files and the update check. */
public class CommandWorldHandlerTest extends GameTestBase {

	/**
	 * The exact settings.txt written at start, keys in this order; updateURL is empty, so an
	 * update check has no address.
	 */
	private static final String DEFAULTS = "guiEnabled=true\nshortcuts=false\nconstantWeather=false\npauseGame=false\n"
			+ "dawn=0\nnoon=6000\nsunset=12000\nmidnight=18000\nupdateURL=\n";

	private Path settings() {
		return gameFolder.getRoot().toPath().resolve("config/worldhandler/settings.txt");
	}

	private String read(Path path) throws IOException {
		return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
	}

	/**
	 * Only the file changes; the mod keeps its old values until reload_file runs.
	 */
	private void editSettings(String from, String to) throws IOException {
		Files.write(settings(), read(settings()).replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	private String lastChat() {
		return chat().get(chat().size() - 1);
	}

	@Test
	public void helpPage() {
		run("/worldhandler help");
		assertEquals(6, chat().size());
		assertEquals("\u00a72--- Showing help page 1 of 1 (/worldhandler help) ---", chat().get(0));
		assertEquals("World Handler Version: v.1.8-2.9", chat().get(1));
	}

	@Test
	public void openOpensHub() {
		run("/worldhandler open");
		assertTrue(screen() instanceof GuiWorldHandler);
	}

	@Test
	public void devSetThenGetTitleAndHubShowsIt() {
		// An & in the typed value comes back as the section sign, both in chat and in the hub
		// title drawn afterwards.
		run("/worldhandler dev set title My &aWorld", "/worldhandler dev get title", "key");
		assertEquals(Arrays.asList("Key \"title\" set to \"My \u00a7aWorld\"", "The value of \"title\" is \"My \u00a7aWorld\""), chat());
		assertTrue(drawnText().contains("My \u00a7aWorld"));
	}

	@Test
	public void devUnknownKeysAreRed() {
		// set and get word the unknown-key error differently: only set names the key.
		run("/worldhandler dev set nokey x", "/worldhandler dev get nokey");
		assertEquals(Arrays.asList("\u00a7cKey \"nokey\" does not exist", "\u00a7cKey does not exist"), chat());
	}

	@Test
	public void missingFilesAreWrittenFromDefaultsAtStart() throws IOException {
		// At start, the settings, skin and English language files are written from defaults when
		// missing.
		assertEquals(DEFAULTS, read(settings()));
		assertTrue(read(settings().resolveSibling("skin.txt")).startsWith("drawBackground=true\n"));
		assertTrue(read(settings().resolveSibling("language_en_US.txt")).contains("commandUsageWH="));
	}

	@Test
	public void displayFileListsSettingsInOrder() {
		run("/worldhandler configuration display_file settings");
		// After a green header comes one " key: value" line per setting, in file order.
		assertEquals(Arrays.asList("\u00a72--- Displaying File settings ---", " guiEnabled: true", " shortcuts: false",
				" constantWeather: false", " pauseGame: false", " dawn: 0", " noon: 6000", " sunset: 12000",
				" midnight: 18000", " updateURL: "), chat());
	}

	@Test
	public void reloadFileReadsDiskIntoTheLiveSettings() throws IOException {
		editSettings("guiEnabled=true", "guiEnabled=false");
		// The value keeps everything after the first =, so "a=b" survives the reload as the value.
		editSettings("updateURL=", "updateURL=a=b");
		run("/worldhandler configuration reload_file settings", "/worldhandler configuration display_file settings", "key");
		assertEquals("Reloaded File: settings", chat().get(0));
		assertTrue(chat().contains(" guiEnabled: false"));
		assertTrue(chat().contains(" updateURL: a=b"));
		// With guiEnabled=false after the reload, the key opens no screen.
		assertNull(screen());
	}

	@Test
	public void resetFileWritesAndLoadsDefaults() throws IOException {
		// The file is cut to one line, so reset_file must write back every default, not only the
		// missing ones.
		Files.write(settings(), "guiEnabled=false\n".getBytes(StandardCharsets.UTF_8));
		run("/worldhandler configuration reload_file settings", "/worldhandler configuration reset_file settings",
				"/worldhandler configuration display_file settings");
		assertEquals(DEFAULTS, read(settings()));
		assertTrue(chat().contains("Marked down File: settings"));
		assertTrue(chat().contains(" guiEnabled: true"));
		assertTrue(chat().contains(" noon: 6000"));
	}

	@Test
	public void checkForUpdatesReadsTheLatestVersion() throws IOException {
		// The update URL points at a local stub file, from which the latest version is read.
		editSettings("updateURL=", "updateURL=file:stubs/update.txt");
		run("/worldhandler configuration reload_file settings", "/worldhandler configuration check_for_updates");
		// subList(1, ...) skips the "Reloaded File" line.
		assertEquals(Arrays.asList("Successfully checked for updates", " > Installed: 1.8-2.9", " > Latest: 1.8-3.0"),
				chat().subList(1, chat().size()));
	}

	@Test
	public void checkForUpdatesWithoutURLIsRed() {
		run("/worldhandler configuration check_for_updates");
		// With the default empty updateURL the check fails with a red line.
		assertEquals("\u00a7cCould not check for updates", lastChat());
	}

	@Test
	public void configurationWithoutArgumentsGivesRedUsage() {
		run("/worldhandler configuration", "/worldhandler configuration display_file");
		// Each missing level gives its own red usage line.
		assertEquals(Arrays.asList("\u00a7c/worldhandler configuration <type>",
				"\u00a7cUsage: /worldhandler configuration display_file < file>"), chat());
	}

	@Test
	public void completesRegisteredFileNames() {
		// Only registered files starting with s are offered, settings before skin.
		assertEquals(Arrays.asList("settings", "skin"),
				ClientCommandHandler.instance.func_180524_a(mc.field_71439_g, "/worldhandler configuration reset_file s", null));
	}
}
