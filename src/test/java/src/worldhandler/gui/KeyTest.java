/*
 * Checks what a key press opens: the block under the crosshair picks the sign editor, the note
 * block editor or the hub, while missing permission, the guiEnabled setting and an open screen can
 * each stop it.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The World Handler key (util/UtilWorldHandler.java). */
public class KeyTest extends GameTestBase {

	@Test
	public void keyOpensHub() {
		run("key");
		assertEquals("GuiWorldHandler", screenName());
	}

	@Test
	public void facedBlockChoosesScreen() {
		// Standing and wall signs both open the sign editor; any other block, such as stone, opens
		// the hub.
		run("look 1 64 2 minecraft:standing_sign", "key");
		assertEquals("GuiExtraSignEditor", screenName());
		run("esc", "look 1 64 3 minecraft:wall_sign", "key");
		assertEquals("GuiExtraSignEditor", screenName());
		run("esc", "look 1 64 4 minecraft:noteblock", "key");
		assertEquals("GuiExtraNoteblockEditor", screenName());
		run("esc", "look 1 64 5 minecraft:stone", "key");
		assertEquals("GuiWorldHandler", screenName());
	}

	@Test
	public void permissionAndSettingDecideWhetherItOpens() throws Exception {
		// With cheats off in single player, the key opens nothing and prints one red line.
		run("cheats off", "key");
		assertNull(screen());
		assertEquals("[\u00a7cYou do not have permission to use World Handler in this world]", chat().toString());

		// on a server the mod cannot tell, so it opens
		run("multiplayer on", "key");
		assertEquals("GuiWorldHandler", screenName());

		// guiEnabled=false: nothing, silently
		run("esc");
		File settings = new File(gameFolder.getRoot(), "config/worldhandler/settings.txt");
		String text = new String(Files.readAllBytes(settings.toPath()), "UTF-8");
		Files.write(settings.toPath(), text.replace("guiEnabled=true", "guiEnabled=false").getBytes("UTF-8"));
		run("/worldhandler configuration reload_file settings");
		// The reload prints its own chat line, which is cleared so the silence can be checked.
		chat().clear();
		run("key");
		assertNull(screen());
		assertTrue(chat().isEmpty());
	}

	@Test
	public void keyWhileScreenOpenDoesNothing() {
		run("key");
		GuiScreen hub = screen();
		// Even when facing a note block, the open hub is not replaced.
		run("look 1 64 2 minecraft:noteblock", "key");
		assertSame(hub, screen());
	}
}
