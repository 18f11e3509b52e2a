package src.worldhandler;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts a new game over an empty folder and loads the mod as the launcher does; tests then drive it
 * with the launcher's lines.
 */
public abstract class GameTestBase {

	@Rule
	public TemporaryFolder gameFolder = new TemporaryFolder();

	protected Minecraft mc;

	@Before
	public void startGame() {
		mc = new Minecraft(gameFolder.getRoot());
		Main.load("src.worldhandler.main.WorldHandlerMain");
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
		mc.field_71466_p.drawn.clear();
		screen().func_73863_a(0, 0, 0);
		return mc.field_71466_p.drawn;
	}
}
