package src.worldhandler.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Before;
import org.junit.Test;

import src.worldhandler.GameTestBase;

/**
 * Give custom item (gui/item/GuiItemGiveCustomItem.java, UtilGiveCustomItem). Its page and texts
 * are static: each test goes back to the start page with empty fields.
 */
public class GiveCustomItemTest extends GameTestBase {

	@Before
	public void open() {
		run("key", "click 1", "click 2");
		// Hub button 1 opens the enchant screen and its tab 2 opens this one.
		assertEquals("GuiItemGiveCustomItem", screenName());
	}

	@Test
	public void copyGivesNamedEnchantedItem() throws Exception {
		// id field at 162,78; name and lore 1 below it; page 4/9's first slider is sharpness, x 170 gives 5
		run("mouse 200 88", "type diamond_sword", "mouse 219 112", "type Blade", "mouse 219 136", "type Sharp one",
				"click 4", "click 7", "click 7", "click 7", "mouse 170 88", "click 8");
		// Name and lore go under display and the enchantment under ench as id 16, level 5; count 1
		// and data 0 when none are set.
		assertEquals("/give Player diamond_sword 1 0 {display:{Name:\"Blade\",Lore:[\"Sharp one\"]},ench:[{id:16,lvl:5}]}",
				GuiScreen.clipboard);

		// Moves the slider back to 0 and returns to the start page before emptying the fields.
		run("mouse 162 88", "click 3");
		clear(200, 88, 20);
		clear(219, 112, 20);
		clear(219, 136, 20);
	}

	@Test
	public void copyIsOnlyForRegisteredIds() throws Exception {
		run("mouse 200 88", "type diamond_swordx");
		// The copy button is off while the typed id is not registered.
		assertFalse(button(8).field_146124_l);
		clear(200, 88, 1);
		assertTrue(button(8).field_146124_l);
		clear(200, 88, 20);
		// a block that is no item
		run("type minecraft:standing_sign");
		assertTrue(button(8).field_146124_l);
		clear(200, 88, 30);
	}

	@Test
	public void attributesCopyAsShownWithPercentAsFraction() throws Exception {
		// attributes page: max health at y 88, x 187 gives 20; knockback resistance at y 112, x 219 gives 50 %
		run("mouse 200 88", "type stick", "click 5", "mouse 187 88", "mouse 219 112", "click 8");
		assertTrue(GuiScreen.clipboard.startsWith("/give Player stick 1 0 {AttributeModifiers:[{AttributeName:\"generic.maxHealth\",Name:\"maxHealth\",Amount:20,"));
		// 50 % knockback resistance is copied as 0.5.
		assertTrue(GuiScreen.clipboard.contains("Amount:0.5,"));
		// the start page's action bar shows the same command, UUIDs included
		run("click 3");
		assertTrue(drawnText().contains(GuiScreen.clipboard));

		// Moves both attribute sliders back to 0 before returning to the start page.
		run("click 5", "mouse 162 88", "mouse 162 112", "click 3");
		clear(200, 88, 20);
	}

	@Test
	public void fireAspectSliderIsNamedFireAspect() {
		run("click 4", "click 7", "click 7", "click 7", "click 7");
		assertTrue(drawnText().contains("Fire Aspect: 0"));
		// Back to the start page for the next test.
		run("click 3");
	}
}
