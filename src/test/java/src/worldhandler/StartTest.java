/*
 * Checks the mod right after the launcher loads it: both chat commands are answered in chat, /wh
 * completion filters by prefix, and the key opens the hub once.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Test;

import src.worldhandler.gui.main.GuiWorldHandler;

/** The mod as the launcher loads it: its commands, their completion and its key. */
public class StartTest extends GameTestBase {

	@Test
	public void chatLinesReachBothCommands() {
		// /worldhandler alone prints its help page, and /wh alone ends with its red usage line;
		// nothing goes to the server.
		run("/worldhandler", "/wh");
		assertEquals("\u00a72--- Showing help page 1 of 1 (/worldhandler help) ---", chat().get(0));
		assertEquals("\u00a7c/wh <pos1|pos2|fill|replace|clone>", chat().get(chat().size() - 1));
		assertTrue(sent().isEmpty());
	}

	@Test
	public void tabOffersSubcommands() {
		// Of pos1, pos2, fill, replace and clone, only fill starts with f.
		assertEquals(Arrays.asList("fill"), ClientCommandHandler.instance.func_180524_a(mc.field_71439_g, "/wh f", null));
	}

	@Test
	public void keyOpensHubOnlyWhenNoScreenIsOpen() {
		run("key");
		GuiScreen hub = screen();
		assertTrue(hub instanceof GuiWorldHandler);
		// A second press while the hub is open keeps the same screen instance.
		run("key");
		assertSame(hub, screen());
	}

	@Test
	public void newLanguageLoadsItsFileWithEnglishFallback() {
		// Switching the language writes a file for it, while the /wh usage still reads in English.
		run("language de_DE", "key");
		assertTrue(screen() instanceof GuiWorldHandler);
		assertTrue(new File(gameFolder.getRoot(), "config/worldhandler/language_de_DE.txt").isFile());
		run("esc", "/wh");
		assertEquals("\u00a7c/wh <pos1|pos2|fill|replace|clone>", chat().get(0));
	}
}
