/*
 * Opens each command-building screen from the hub by button id and checks the exact commands sent,
 * mostly for the default target Player. Typed text persists between openings, so tests that type
 * empty those fields again at the end with clear, deleting as many characters as they typed.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The screens that build commands send them for the target player. */
public class CommandScreensTest extends GameTestBase {

	private void assertSent(String... commands) {
		assertEquals(Arrays.asList(commands), sent());
	}

	@Test
	public void containerChestFacesThePlayer() {
		// Hub button 12 is Containers; button 6 places a chest two blocks away, and the yaw sets
		// both offset and data value: 90 gives ~-2 on x with 5, 0 gives ~2 on z with 2, 180 gives
		// ~-2 on z with 3, and 270 gives ~2 on x with 4.
		run("key", "click 12", "yaw 90", "click 6", "yaw 0", "click 6", "yaw 180", "click 6", "yaw 270", "click 6");
		assertSent("/setblock ~-2 ~ ~ minecraft:chest 5 keep", "/setblock ~ ~ ~2 minecraft:chest 2 keep",
				"/setblock ~ ~ ~-2 minecraft:chest 3 keep", "/setblock ~2 ~ ~ minecraft:chest 4 keep");
	}

	@Test
	public void setBlocksFillsReplacesAndClones() throws IOException {
		// From the hub, 6 then 3 reach the edit-blocks screen; buttons 4 and 5 take the looked-at
		// blocks as corners, and the block in the field at y 85 is filled, then swapped by replace
		// for the block in the field at y 110.
		run("key", "click 6", "click 3", "look 1 64 2 minecraft:stone", "click 4", "look 5 66 9 minecraft:dirt", "click 5",
				"mouse 200 85", "type stone", "click 6", "mouse 200 110", "type dirt", "click 7", "click 8");
		assertSent("/fill 1 64 2 5 66 9 stone 0", "/fill 1 64 2 5 66 9 dirt 0 replace stone 0",
				"/clone 1 64 2 5 66 9 ~ ~ ~ replace");
		// The typed blocks are kept for the next opening; empty both fields again.
		clear(200, 110, 4);
		// Five backspaces remove "stone", as four removed "dirt" above.
		clear(200, 85, 5);
	}

	@Test
	public void experienceAddsAndRemovesTheSliderLevel() {
		// Slider 0-100 at x 44, width 232: x 70 gives round(22 / 224 * 100) = 10.
		run("key", "click 2", "mouse 70 88", "click 4", "click 5");
		assertSent("/xp 10L Player", "/xp -10L Player");
	}

	@Test
	public void enchantSendsIdAndLevel() {
		// Id 0-62: x 106 gives 16; level 1-5: x 160 gives 3.
		run("key", "click 1", "mouse 106 88", "mouse 160 112", "click 3");
		assertSent("/enchant Player 16 3");
	}

	@Test
	public void potionGivesAndClearsEffects() {
		// Id 1-23: x 140 gives 10; seconds 1-1000 and amplifier 0-255 at a quarter give 251 and 64.
		run("key", "click 10", "mouse 140 88", "mouse 104 112", "mouse 104 136", "click 2", "click 3");
		assertSent("/effect Player 10 251 64", "/effect Player clear");
	}

	@Test
	public void playSoundIsOffUntilASoundIsTyped() throws IOException {
		// The first click 2 comes before any sound is typed and sends nothing.
		run("key", "click 7", "click 2", "mouse 100 85", "type random.click", "click 2");
		assertSent("/playsound random.click Player");
		// Twelve backspaces remove "random.click".
		clear(100, 85, 12);
	}

	@Test
	public void scoreboardAddsAndRemovesTheTypedObjective() throws IOException {
		// Buttons 2 and 3 send nothing until an objective is typed; "kills" is five characters
		// long.
		run("key", "click 3", "click 2", "click 3", "mouse 100 85", "type kills", "click 2", "click 3");
		assertSent("/scoreboard objectives add kills dummy", "/scoreboard objectives remove kills");
		clear(100, 85, 5);
	}

	@Test
	public void playerScreenKillsClearsAndSetsSpawn() {
		run("key", "click 0", "click 2", "click 3", "click 4");
		assertSent("/kill Player", "/clear Player", "/spawnpoint Player");
	}

	@Test
	public void theNameFieldChangesTheTarget() throws IOException {
		run("key", "click 0");
		// Six backspaces empty the name field, which starts as "Player".
		clear(236, 55, 6);
		run("type Alex", "click 2", "click 0", "click 10", "click 3");
		// The potion screen's clear, reached after leaving the player screen, still names Alex, so
		// the target holds across screens.
		assertSent("/kill Alex", "/effect Alex clear");
	}
}
