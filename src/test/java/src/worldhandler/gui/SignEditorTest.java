package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/**
 * The sign editor (gui/extra/GuiExtraSignEditor.java, UtilSignEditor, UtilTextFormat, GuiButtonSlider).
 * Its lines, styles, selected line and colour sliders are static: each test puts them back.
 */
public class SignEditorTest extends GameTestBase {

	/**
	 * An untouched line as copied: empty text with colour black.
	 */
	private static final String EMPTY = "\"{\\\"text\\\":\\\"\\\",\\\"color\\\":\\\"black\\\"}\"";

	@Test
	public void copyGivesLineWithColourAndBold() throws Exception {
		// line field at 162,78 (114 x 20); colour slider at 162,102: x 246 gives 12 = red
		run("look 1 64 2 minecraft:standing_sign", "key", "mouse 219 88", "type Hi", "mouse 246 112", "click 8", "click 12");
		assertEquals("/blockdata 1 64 2 {Text1:\"{\\\"text\\\":\\\"Hi\\\",\\\"color\\\":\\\"red\\\",\\\"bold\\\":true}\""
				+ ",Text2:" + EMPTY + ",Text3:" + EMPTY + ",Text4:" + EMPTY + "}", GuiScreen.clipboard);
		// the rebuilds replace the codes in front instead of stacking them; the label takes the colour
		List<String> text = drawnText();
		assertTrue(text.toString(), text.contains("\u00a7c\u00a7lHi") && text.contains("\u00a7cColor"));

		// Turns bold off and moves the colour slider back to 0 before emptying the line.
		run("click 8", "mouse 162 112");
		clear(219, 88, 10);
	}

	@Test
	public void linesKeepTheirOwnTextAndStylesAndQuotesAreEscaped() throws Exception {
		run("look 1 64 2 minecraft:wall_sign", "key", "mouse 219 88", "type a\"b", "click 4", "mouse 219 88", "type two",
				"click 7", "click 12");
		assertEquals("/blockdata 1 64 2 {Text1:\"{\\\"text\\\":\\\"a\\\\\\\"b\\\",\\\"color\\\":\\\"black\\\"}\""
				+ ",Text2:\"{\\\"text\\\":\\\"two\\\",\\\"color\\\":\\\"black\\\",\\\"italic\\\":true}\""
				+ ",Text3:" + EMPTY + ",Text4:" + EMPTY + "}", GuiScreen.clipboard);

		// Turns italic off, empties line two, then returns to line one and empties it.
		run("click 7");
		clear(219, 88, 10);
		run("click 3");
		clear(219, 88, 10);
	}
}
