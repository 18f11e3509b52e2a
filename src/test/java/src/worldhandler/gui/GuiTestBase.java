package src.worldhandler.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;

import org.junit.After;
import org.junit.Before;

import src.worldhandler.GameTestBase;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.main.WorldHandlerData;

/** The name field is static: each test starts and ends with the player's own name. */
public abstract class GuiTestBase extends GameTestBase {

	@Before
	@After
	public void resetName() {
		GuiWorldHandlerHelper.nameField = null;
		WorldHandlerData.targetUsername = "";
	}

	/** Clicks the text field at x, y, deletes up to n characters with backspace, then ticks. */
	protected void clear(int x, int y, int n) throws IOException {
		run("mouse " + x + " " + y);
		for (int i = 0; i < n; i++) {
			screen().type((char) 8, 14);
		}
		screen().func_73876_c();
	}

	/** The first button with that id on the open screen. */
	protected GuiButton button(int id) {
		for (GuiButton button : screen().buttons()) {
			if (button.field_146127_k == id) {
				return button;
			}
		}
		throw new AssertionError("no button " + id);
	}

	protected String screenName() {
		return screen() == null ? "none" : screen().getClass().getSimpleName();
	}
}
