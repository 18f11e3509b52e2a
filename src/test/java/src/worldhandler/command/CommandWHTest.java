/*
 * Drives /wh through the launcher: setCorners stores both corners from the blocks looked at, then
 * each test checks the commands sent and the chat lines, including red usage on bad input and
 * completion of tile names and clone modes.
 */
package src.worldhandler.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Test;

import src.worldhandler.GameTestBase;
import src.worldhandler.util.UtilEditBlocks;

/** /wh: corners, fill, replace, clone, usage and completion. */
public class CommandWHTest extends GameTestBase {

	/**
	 * Each corner is the position of the block under the crosshair when pos1 or pos2 runs, here 1,
	 * 64, 2 and 5, 66, 9.
	 */
	private void setCorners() {
		run("look 1 64 2 minecraft:stone", "/wh pos1", "look 5 66 9 minecraft:dirt", "/wh pos2");
	}

	private List tab(String line) {
		return ClientCommandHandler.instance.func_180524_a(mc.field_71439_g, line, null);
	}

	@Test
	public void cornersThenFill() {
		setCorners();
		// A missing data value becomes 0, so the first fill ends in "stone 0".
		run("/wh fill stone", "/wh fill stone 3");
		assertEquals(Arrays.asList("Set first position to 1, 64, 2", "Set second position to 5, 66, 9"), chat());
		assertEquals(Arrays.asList("/fill 1 64 2 5 66 9 stone 0", "/fill 1 64 2 5 66 9 stone 3"), sent());
	}

	@Test
	public void replaceKeepsEachDataValueWithItsTile() {
		setCorners();
		// The new tile and its data value come first, then "replace" and the old tile with its own
		// value.
		run("/wh replace stone 0 dirt", "/wh replace stone 1 dirt 2");
		assertEquals(Arrays.asList("/fill 1 64 2 5 66 9 dirt 0 replace stone 0",
				"/fill 1 64 2 5 66 9 dirt 2 replace stone 1"), sent());
	}

	@Test
	public void cloneWithModeOrReplace() {
		setCorners();
		run("/wh clone masked", "/wh clone");
		// Clone targets the player's position, ~ ~ ~, and uses replace when no mode is given.
		assertEquals(Arrays.asList("/clone 1 64 2 5 66 9 ~ ~ ~ masked", "/clone 1 64 2 5 66 9 ~ ~ ~ replace"), sent());
	}

	@Test
	public void missingArgumentsGiveRedUsageAndSendNothing() {
		setCorners();
		run("/wh fill", "/wh replace stone dirt");
		// subList(2, ...) skips the two corner messages that setCorners printed.
		assertEquals(Arrays.asList("\u00a7cUsage: /wh fill <tileName> [dataValue]",
				"\u00a7cUsage: /wh replace <tileName> [dataValue] <tileName2> [dataValue2]"), chat().subList(2, chat().size()));
		assertTrue(sent().isEmpty());
	}

	@Test
	public void cornersNeedABlockUnderTheCrosshairAndBothSet() {
		// The first pos1 looks at no block and prints nothing; fill and clone are refused while a
		// corner is unset, even with pos1 set.
		run("/wh pos1", "/wh fill stone", "look 1 64 2 minecraft:stone", "/wh pos1", "/wh clone");
		String unset = "\u00a7cSet both positions first (/wh pos1, /wh pos2)";
		assertEquals(Arrays.asList(unset, "Set first position to 1, 64, 2", unset), chat());
		assertTrue(sent().isEmpty());
	}

	@Test
	public void completesTilesAndCloneModes() {
		assertEquals(Arrays.asList("minecraft:stone"), tab("/wh fill sto"));
		assertEquals(Arrays.asList("minecraft:dirt"), tab("/wh replace stone 0 di"));
		assertEquals(Arrays.asList("replace", "masked"), tab("/wh clone "));
	}
}
