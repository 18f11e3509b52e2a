/*
 * Walks screens by button clicks and checks the simple class name of the open screen after each
 * step, with walk naming the step that led to a mismatch. Multiplayer mode changes where some
 * buttons lead, and toggling it leaves the open screen in place.
 */
package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import src.worldhandler.GameTestBase;

/** The hub's buttons and every group's tabs reach the screens they name. */
public class HubNavigationTest extends GameTestBase {

	/** Pairs of a launcher line and the screen open after it. */
	private void walk(String... steps) {
		// steps must hold line and screen pairs; an odd count makes steps[i + 1] run past the end.
		for (int i = 0; i < steps.length; i += 2) {
			run(steps[i]);
			assertEquals("after " + steps[i], steps[i + 1], screenName());
		}
	}

	@Test
	public void everyHubButtonOpensItsScreen() {
		String[] screens = { "GuiEntitiesPlayer", "GuiItemEnchant", "GuiExtraExperience", "GuiScoreboard",
				"GuiScreenResourcePacks", "GuiChangeWorld", "GuiEnvironmentInfo", "GuiPlaySound", "none",
				"GuiWorldHandlerConfig", "GuiPotion", "GuiWorldHandlerChangelog", "GuiWorldHandlerContainer" };
		// The index is the hub button id; id 8 closes the hub, hence "none", and id 11 opens the
		// changelog in single player.
		for (int id = 0; id < screens.length; id++) {
			walk("key", "GuiWorldHandler", "click " + id, screens[id]);
			// Escape closes each screen so the next key press can open the hub again.
			run("esc");
		}
		// In multiplayer, hub button 11 opens the multiplayer screen instead of the changelog.
		walk("multiplayer on", "none", "key", "GuiWorldHandler", "click 11", "GuiWorldHandlerMultiplayer");
	}

	@Test
	public void extraTabsLeadToEachOther() {
		// The sign editor uses button 14 for its note block tab; the other two screens use 2 and 3
		// for their tabs.
		walk("key", "GuiWorldHandler", "click 2", "GuiExtraExperience",
				"click 2", "GuiExtraSignEditor", "click 14", "GuiExtraNoteblockEditor",
				"click 3", "GuiExtraSignEditor", "click 2", "GuiExtraExperience",
				"click 3", "GuiExtraNoteblockEditor", "click 2", "GuiExtraExperience");
	}

	@Test
	public void environmentTabsLeadToEachOther() {
		// The gamerules screen uses button 19 for its edit-blocks tab; the other two screens use 2
		// and 3 for their tabs.
		walk("key", "GuiWorldHandler", "click 6", "GuiEnvironmentInfo",
				"click 2", "GuiEnvironmentGamerules", "click 19", "GuiEnvironmentEditBlocks",
				"click 3", "GuiEnvironmentGamerules", "click 2", "GuiEnvironmentInfo",
				"click 3", "GuiEnvironmentEditBlocks", "click 2", "GuiEnvironmentInfo");
	}

	@Test
	public void itemTabsLeadToEachOther() {
		walk("key", "GuiWorldHandler", "click 1", "GuiItemEnchant",
				"click 2", "GuiItemGiveCustomItem", "click 2", "GuiItemEnchant");
	}

	@Test
	public void mainTabsAndAboutLeadToEachOther() {
		// Ids differ by screen: Containers and Changelog use 2, 3 and 4 for their tabs, while
		// About leads to the changelog with 6, to Containers with 3 and to the hub with 4.
		walk("key", "GuiWorldHandler", "click 12", "GuiWorldHandlerContainer",
				"click 3", "GuiWorldHandlerChangelog", "click 4", "GuiWorldHandlerAbout",
				"click 6", "GuiWorldHandlerChangelog", "click 3", "GuiWorldHandlerContainer",
				"click 2", "GuiWorldHandler", "click 11", "GuiWorldHandlerChangelog",
				"click 2", "GuiWorldHandler", "click 11", "GuiWorldHandlerChangelog",
				"click 4", "GuiWorldHandlerAbout", "click 3", "GuiWorldHandlerContainer",
				"click 3", "GuiWorldHandlerChangelog", "click 4", "GuiWorldHandlerAbout",
				"click 4", "GuiWorldHandler");
		// In multiplayer the third tab of Containers and the second of About lead to Multiplayer.
		walk("multiplayer on", "GuiWorldHandler", "click 12", "GuiWorldHandlerContainer",
				"click 3", "GuiWorldHandlerMultiplayer", "click 2", "GuiWorldHandlerContainer");
		// Multiplayer is switched off and on while a screen stays open; About, opened in single
		// player, still leads to Multiplayer by button 7 once the mode is on.
		walk("multiplayer off", "GuiWorldHandlerContainer", "click 3", "GuiWorldHandlerChangelog",
				"click 4", "GuiWorldHandlerAbout", "multiplayer on", "GuiWorldHandlerAbout",
				"click 7", "GuiWorldHandlerMultiplayer");
	}
}
