/*
 * Presses piano keys on the note block editor and checks the two commands each one sends: a
 * playsound at a pitch, and a blockdata that stores the note at the block's position. The
 * instrument in the sound depends on the block beneath the note block.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The note block editor (gui/extra/GuiExtraNoteblockEditor.java, GuiButtonPiano, UtilNoteBlockEditor). */
public class NoteBlockEditorTest extends GameTestBase {

	@Test
	public void whiteKeyPlaysAndTunes() {
		// Planks below give bass, and white key 4 is note 1 at pitch 0.53.
		run("look 1 63 2 minecraft:planks", "look 1 64 2 minecraft:noteblock", "key", "click 4");
		assertEquals(Arrays.asList("/playsound note.bass Player ~ ~ ~ 1 0.53", "/blockdata 1 64 2 {note:1}"), sent());
	}

	@Test
	public void oneClickPressesOneKey() {
		// Button 18 is note 0 at pitch 0.5.
		run("look 1 64 2 minecraft:noteblock", "key", "click 18");
		assertEquals(Arrays.asList("/playsound note.harp Player ~ ~ ~ 1 0.5", "/blockdata 1 64 2 {note:0}"), sent());
		sent().clear();
		// black key 19 lies over the right edge of white key 4 (x 56-69)
		run("mouse 67 90");
		assertEquals(Arrays.asList("/playsound note.harp Player ~ ~ ~ 1 0.56", "/blockdata 1 64 2 {note:2}"), sent());
		sent().clear();
		// below the black keys the white key is pressed
		run("mouse 67 140");
		assertEquals(Arrays.asList("/playsound note.harp Player ~ ~ ~ 1 0.53", "/blockdata 1 64 2 {note:1}"), sent());
	}

	@Test
	public void instrumentFollowsBlockBelow() {
		String[][] cases = { { "sand", "snare" }, { "glass", "hat" }, { "stone", "bd" }, { "dirt", "harp" } };
		// Each pass replaces the block at 1 63 2 and escapes, so the next key press opens the
		// editor again; dirt falls back to harp.
		for (String[] c : cases) {
			sent().clear();
			run("look 1 63 2 minecraft:" + c[0], "look 1 64 2 minecraft:noteblock", "key", "click 4", "esc");
			assertEquals(c[0], "/playsound note." + c[1] + " Player ~ ~ ~ 1 0.53", sent().get(0));
		}
	}
}
