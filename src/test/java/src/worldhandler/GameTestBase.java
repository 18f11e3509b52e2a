package src.worldhandler;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilEditBlocks;

/**
 * Starts a new game over an empty folder and loads the mod as the launcher does; tests then drive it
 * with the launcher's lines. The mod's static state that tests change (the target player, the
 * corners, the title dev key) starts afresh too.
 */
public abstract class GameTestBase {

	@Rule
	public TemporaryFolder gameFolder = new TemporaryFolder();

	protected Minecraft mc;

	@Before
	public void startGame() {
		// Each test gets a new game over a new temporary folder, so the config files are written
		// from defaults every time.
		mc = new Minecraft(gameFolder.getRoot());
		Main.load("src.worldhandler.main.WorldHandlerMain");
		// These resets come after loading the mod, so they replace whatever loading left in the
		// static fields.
		GuiWorldHandlerHelper.nameField = null;
		WorldHandlerData.targetUsername = "";
		WorldHandlerData.cheatMap.put("title", "");
		UtilEditBlocks.pos1 = null;
		UtilEditBlocks.pos2 = null;
	}

	/** Runs launcher lines, each followed by a tick of the open screen. */
	protected void run(String... lines) {
		for (String line : lines) {
			Main.handle(line);
		}
	}

	/** What the player sent to the server. */
	protected List<String> sent() {
		return mc.field_71439_g.sentMessages;
	}

	/** What the player was told in chat. */
	protected List<String> chat() {
		return mc.field_71439_g.chatLines;
	}

	protected GuiScreen screen() {
		return mc.field_71462_r;
	}

	/** The strings one draw of the open screen writes. */
	protected List<String> drawnText() {
		// Cleared first, so the list holds only the strings of this one draw.
		mc.field_71466_p.drawn.clear();
		screen().func_73863_a(0, 0, 0);
		return mc.field_71466_p.drawn;
	}

	/** Clicks the text field at x, y, deletes up to n characters with backspace, then ticks. */
	protected void clear(int x, int y, int n) throws IOException {
		run("mouse " + x + " " + y);
		for (int i = 0; i < n; i++) {
			// Character 8 with key code 14 is backspace.
			screen().type((char) 8, 14);
		}
		// One tick after the typing, as run gives after each line.
		screen().func_73876_c();
	}

	/** The first button with that id on the open screen. */
	protected GuiButton button(int id) {
		for (GuiButton button : screen().buttons()) {
			if (button.field_146127_k == id) {
				return button;
			}
		}
		// Fails the test instead of returning null.
		throw new AssertionError("no button " + id);
	}

	protected String screenName() {
		// An open screen of no kind is reported as "none", so tests can expect a closed screen by
		// name.
		return screen() == null ? "none" : screen().getClass().getSimpleName();
	}
}
