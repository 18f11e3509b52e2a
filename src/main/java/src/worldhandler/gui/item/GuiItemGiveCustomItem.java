/*
 * Presents a client-side screen for building a give command for a custom item. The "start" page
 * takes an ID, damage value, custom name and two lore lines, nine "enchant" pages hold enchantment
 * sliders, and an "attributes" page holds four attribute sliders. func_73866_w_ creates the five
 * text fields from the static text values, then calls drawForegroundLayer, which rebuilds the
 * whole button list for the current page. Each update copies the field text back into the statics,
 * so the text outlives this screen instance; on the start page the update also rebuilds the
 * buttons, so the copy button and command preview follow typing. Button clicks change the page or
 * page number and re-run func_73866_w_.
 */
package src.worldhandler.gui.item;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilGiveCustomItem;
import src.worldhandler.util.UtilWorldHandler;

@SideOnly(Side.CLIENT)
public class GuiItemGiveCustomItem extends GuiScreen {

	/**
	 * The five text fields are recreated on every func_73866_w_ call, so text held only in them is
	 * lost unless func_73876_c has already copied it into the static strings.
	 */
	private GuiTextField itemIDField;
	private GuiTextField itemMetaField;
	private GuiTextField itemNameField;
	private GuiTextField itemLore1Field;
	private GuiTextField itemLore2Field;

	/**
	 * Static, so the chosen page survives closing and reopening the screen; it holds "start",
	 * "enchant" or "attributes", and drawForegroundLayer adds no page controls for any other
	 * value.
	 */
	private static String selectedPage = "start";

	/**
	 * Static text values seed the fields in func_73866_w_ and feed
	 * UtilGiveCustomItem.generateCommand; an empty itemID makes drawForegroundLayer show a
	 * placeholder command instead.
	 */
	private static String itemID = "";
	private static String itemMeta = "0";
	private static String itemName = "";
	/**
	 * Two entries: index 0 backs the first lore field and index 1 the second.
	 */
	private static String[] itemLore = new String[] { "", "" };

	/**
	 * Instance field, unlike selectedPage, so a newly created screen starts at enchantment page 0
	 * again. The range is 0 to 8: the left button is disabled at 0 and the right at 8, and the
	 * heading shows this value plus one over 9.
	 */
	private int enchantPage;

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		// Every control in the right column is lifted 16 pixels, and every y also adds
		// WorldHandlerData.shiftingValue, so the whole layout moves together.
		int shiftLevel = -16;

		// Registers the helper's name field; func_73869_a and func_73864_a forward input to
		// GuiWorldHandlerHelper.nameField, so this has to happen before any input arrives.
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Fields sit just right of the screen centre; ID and meta share one row, and 90 plus a 4
		// pixel gap plus 20 equals the 114 width of the rows below.
		itemIDField = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 90, 20);
		itemIDField.func_146203_f(Short.MAX_VALUE);
		itemIDField.func_146193_g(14737632);
		// Restores the saved text and moves the cursor to its end.
		itemIDField.func_146180_a(itemID);
		itemIDField.func_146202_e();
		itemMetaField = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2 + 94,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 20, 20);
		itemMetaField.func_146203_f(Short.MAX_VALUE);
		itemMetaField.func_146193_g(14737632);
		itemMetaField.func_146180_a(itemMeta);
		itemMetaField.func_146202_e();
		itemNameField = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20);
		itemNameField.func_146203_f(Short.MAX_VALUE);
		itemNameField.func_146193_g(14737632);
		itemNameField.func_146180_a(itemName);
		itemNameField.func_146202_e();
		itemLore1Field = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2,
				field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20);
		itemLore1Field.func_146203_f(Short.MAX_VALUE);
		itemLore1Field.func_146193_g(14737632);
		itemLore1Field.func_146180_a(itemLore[0]);
		itemLore2Field = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2,
				field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20);
		itemLore2Field.func_146203_f(Short.MAX_VALUE);
		itemLore2Field.func_146193_g(14737632);
		itemLore2Field.func_146180_a(itemLore[1]);

		// Runs last because drawForegroundLayer toggles the fields and so needs all five to exist.
		drawForegroundLayer();
	}

	/**
	 * Rebuilds the button list from nothing for selectedPage and enchantPage, enables or disables
	 * the text fields, decides whether the copy button is usable and refreshes the action bars. It
	 * is called from func_73866_w_ and, on the start page, from every func_73876_c.
	 */
	public void drawForegroundLayer() {
		// Cleared here as well because func_73876_c calls this without going through
		// func_73866_w_; without the clear, buttons would pile up on each update.
		field_146292_n.clear();
		int shiftLevel = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// This tab, id 2, opens GuiItemEnchant in func_146284_a.
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123,
				field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 122, 18, "Enchantment"));
		GuiButtonWorldHandler startButton = new GuiButtonWorldHandler(3, field_146294_l / 2 - 116,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("start"));
		field_146292_n.add(startButton);
		GuiButtonWorldHandler enchantmentButton = new GuiButtonWorldHandler(4, field_146294_l / 2 - 116,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
				WorldHandlerLanguage.get("enchantment"));
		field_146292_n.add(enchantmentButton);
		GuiButtonWorldHandler attributesButton = new GuiButtonWorldHandler(5, field_146294_l / 2 - 116,
				field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
				WorldHandlerLanguage.get("attributes"));
		field_146292_n.add(attributesButton);

		// All fields are switched off first, and only the start page switches them back on; on
		// other pages sliders occupy the same places.
		itemIDField.func_146184_c(false);
		itemMetaField.func_146184_c(false);
		itemNameField.func_146184_c(false);
		itemLore1Field.func_146184_c(false);
		itemLore2Field.func_146184_c(false);
		if (selectedPage.equals("start")) {
			// The button for the page being shown is disabled, which marks it as selected and
			// stops it being chosen again; enchantmentButton and attributesButton get the same
			// treatment below.
			startButton.field_146124_l = false;
			itemIDField.func_146184_c(true);
			itemMetaField.func_146184_c(true);
			itemNameField.func_146184_c(true);
			itemLore1Field.func_146184_c(true);
			itemLore2Field.func_146184_c(true);
		} else if (selectedPage.equals("enchant")) {
			// The left and right buttons step enchantPage through cases 6 and 7 of func_146284_a.
			GuiButtonWorldHandler leftButton = new GuiButtonWorldHandler(6, field_146294_l / 2 + 2,
					field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 56, 20, WorldHandlerLanguage.get("left"));
			field_146292_n.add(leftButton);
			GuiButtonWorldHandler rightButton = new GuiButtonWorldHandler(7, field_146294_l / 2 + 2 + 60,
					field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 55, 20, WorldHandlerLanguage.get("right"));
			field_146292_n.add(rightButton);
			enchantmentButton.field_146124_l = false;
			if (enchantPage == 0) {
				leftButton.field_146124_l = false;
				// Every slider uses id 10000, which matches no case in func_146284_a; each spans 0
				// to 127 and carries its key string as the last argument.
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("protection") + ":", "", 0, 127, "protectionLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("fireProtection") + ":", "", 0, 127, "fireProtectionLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("featherFalling") + ":", "", 0, 127, "featherFallingLevel"));
			} else if (enchantPage == 1) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("blastProtection") + ":", "", 0, 127, "blastProtectionLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("projProtection") + ":", "", 0, 127,
						"projectileProtectionLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("respiration") + ":", "", 0, 127, "respirationLevel"));
			} else if (enchantPage == 2) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("aquaAffinity") + ":", "", 0, 127, "aquaAffinityLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("thorns") + ":", "", 0, 127, "thornsLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("depthStrider") + ":", "", 0, 127, "depthStriderLevel"));
			} else if (enchantPage == 3) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("sharpness") + ":", "", 0, 127, "sharpnessLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("smite") + ":", "", 0, 127, "smiteLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("arthropods") + ":", "", 0, 127, "baneOfArthropodsLevel"));
			} else if (enchantPage == 4) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("knockback") + ":", "", 0, 127, "knockbackLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("fireAspect") + ":", "", 0, 127, "fireAspectLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("looting") + ":", "", 0, 127, "lootingLevel"));
			} else if (enchantPage == 5) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("efficiency") + ":", "", 0, 127, "efficiencyLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("silkTouch") + ":", "", 0, 127, "silkTouchLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("unbreaking") + ":", "", 0, 127, "unbreakingLevel"));
			} else if (enchantPage == 6) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("fortune") + ":", "", 0, 127, "fortuneLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("power") + ":", "", 0, 127, "powerLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("punch") + ":", "", 0, 127, "punchLevel"));
			} else if (enchantPage == 7) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("flame") + ":", "", 0, 127, "flameLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("infinity") + ":", "", 0, 127, "infinityLevel"));
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("luckOfTheSea") + ":", "", 0, 127, "luckOfTheSeaLevel"));
			} else if (enchantPage == 8) {
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
						field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
						WorldHandlerLanguage.get("lure") + ":", "", 0, 127, "lureLevel"));
				// Page 8 holds only one enchantment, so two disabled blank buttons fill the empty
				// rows; their id 10 also matches no case.
				GuiButtonWorldHandler lastButton = new GuiButtonWorldHandler(10, field_146294_l / 2 + 2,
						field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, "");
				field_146292_n.add(lastButton);
				GuiButtonWorldHandler lastButton2 = new GuiButtonWorldHandler(10, field_146294_l / 2 + 2,
						field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, "");
				field_146292_n.add(lastButton2);
				// This is the last page, so moving right is blocked; together with the left button
				// at page 0, this keeps enchantPage between 0 and 8.
				rightButton.field_146124_l = false;
				lastButton.field_146124_l = false;
				lastButton2.field_146124_l = false;
			}
		} else if (selectedPage.equals("attributes")) {
			attributesButton.field_146124_l = false;
			// Attribute sliders span 0 to 100, with "(+)" or "%" passed as the suffix argument.
			field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
					field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
					WorldHandlerLanguage.get("maxHealth") + ":", "(+)", 0, 100, "maxHealth"));
			field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
					field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
					WorldHandlerLanguage.get("knockbackResistance") + ":", "%", 0, 100, "knockbackResistance"));
			field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
					field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
					WorldHandlerLanguage.get("movementSpeed") + ":", "%", 0, 100, "movementSpeed"));
			field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2,
					field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20,
					WorldHandlerLanguage.get("attackDamage") + ":", "(+)", 0, 100, "attackDamage"));
		}
		GuiButtonWorldHandler copyButton = new GuiButtonWorldHandler(8, field_146294_l / 2 - 116,
				field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 91, 20,
				WorldHandlerLanguage.get("copyCommand"));
		field_146292_n.add(copyButton);
		field_146292_n.add(new GuiButtonWorldHandler(9, field_146294_l / 2 - 22,
				field_146295_m / 2 + 38 + shiftLevel + WorldHandlerData.shiftingValue, 20, 20, "+"));
		// Off by default; it is turned on only if itemID equals a block or item registry key,
		// either in full or with "minecraft:" removed. For example, "stone" matches the key
		// "minecraft:stone" after stripping, while "stone " with a trailing space matches nothing.
		copyButton.field_146124_l = false;
		// Blocks are checked first, then items; neither loop turns the button back off, so a match
		// in either registry is enough.
		for (Object registryEntry : Block.field_149771_c.func_148742_b()) {
			if (registryEntry.toString().equals(itemID)) {
				copyButton.field_146124_l = true;
			} else if (registryEntry.toString().replace("minecraft:", "").equals(itemID)) {
				copyButton.field_146124_l = true;
			}
		}
		for (Object registryEntry : Item.field_150901_e.func_148742_b()) {
			if (registryEntry.toString().equals(itemID)) {
				copyButton.field_146124_l = true;
			} else if (registryEntry.toString().replace("minecraft:", "").equals(itemID)) {
				copyButton.field_146124_l = true;
			}
		}
		// With no item ID the bar shows a fixed usage line containing the target user name;
		// otherwise it shows the same command that button 8 uses.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q,
				itemID.equals("") ? "/give " + WorldHandlerData.targetUsername + " <ItemID> <Ammount> <Damage>"
						: UtilGiveCustomItem.generateCommand(itemID, itemMeta, itemName, itemLore));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		itemID = itemIDField.func_146179_b();
		itemMeta = itemMetaField.func_146179_b();
		itemName = itemNameField.func_146179_b();
		itemLore[0] = itemLore1Field.func_146179_b();
		itemLore[1] = itemLore2Field.func_146179_b();
		if (selectedPage.equals("start")) {
			drawForegroundLayer();
		}
	}

	/**
	 * GuiWorldHandlerHelper.actionPerformedAdditions sees every button first; dispatch then goes
	 * by the id each button was given in drawForegroundLayer.
	 */
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k) {
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 1:
			// Clears the current screen before calling func_71381_h, matching the "backtoGame"
			// label.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant());
			break;
		case 3:
			// Page changes go through func_73866_w_ rather than drawForegroundLayer alone, so the
			// fields are rebuilt from the saved statics and the name field is registered again.
			selectedPage = "start";
			func_73866_w_();
			break;
		case 4:
			selectedPage = "enchant";
			func_73866_w_();
			break;
		case 5:
			selectedPage = "attributes";
			func_73866_w_();
			break;
		case 6:
			// There is no bounds check here; the disabled left button at page 0 and the disabled
			// right button at page 8 keep the value in range.
			enchantPage--;
			func_73866_w_();
			break;
		case 7:
			enchantPage++;
			func_73866_w_();
			break;
		case 8:
			// Builds the command from the statics, which func_73876_c keeps equal to the field
			// text.
			func_146275_d(UtilGiveCustomItem.generateCommand(itemID, itemMeta, itemName, itemLore));
			break;
		case 9:
			UtilWorldHandler.setCommandBlockNearPlayer();
			break;
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTick) {
		// Boolean.parseBoolean returns true only for "true" in any letter case, so any other
		// stored value skips the background.
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			this.func_146276_q_();
		}
		// Passes the tab labels and marks which one is active; the second tab, this screen, is
		// flagged true.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("giveCustomItem"),
				new String[] { WorldHandlerLanguage.get("enchantment"), WorldHandlerLanguage.get("giveCustomItem"), null },
				new boolean[] { false, true, false });
		super.func_73863_a(xMouse, yMouse, partialTick);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);

		// Left edge of a 248 by 166 panel centred on the screen, plus a 10 pixel inset; on a
		// screen 400 wide that is (400 - 248) / 2 + 10 = 86. The options heading sits 116 pixels
		// further right, over the right column.
		int xPos = (this.field_146294_l - 248) / 2 + 10;
		int yPos = (this.field_146295_m - 166) / 2 + 22;
		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("browse"), xPos, yPos + WorldHandlerData.shiftingValue, 5197647);
		// On enchantment pages the heading adds the page number counted from one; for example,
		// enchantPage 3 shows "(4/9)".
		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("options")
				+ (selectedPage.equals("enchant") ? " (" + (enchantPage + 1) + "/9)" : ""), xPos + 116,
				yPos + WorldHandlerData.shiftingValue, 5197647);
		// Text fields are drawn only on the start page, because sliders use their space on the
		// other pages.
		if (selectedPage.equals("start")) {
			itemIDField.func_146194_f();
			itemMetaField.func_146194_f();
			itemNameField.func_146194_f();
			itemLore1Field.func_146194_f();
			itemLore2Field.func_146194_f();

			// A hint appears only when a field is both unfocused and empty. Its y works out to
			// centre minus 44, which is six pixels below the ID field's top at centre minus 50
			// (-34 plus shiftLevel -16). Each later hint is 24 pixels lower, matching the 24 pixel
			// spacing of the fields.
			if (!itemIDField.func_146206_l() && itemID.equals("")) {
				this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("itemID"), field_146294_l / 2 + 6,
						field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 48, 8355711);
			}
			if (!itemNameField.func_146206_l() && itemName.equals("")) {
				this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("customName"), field_146294_l / 2 + 6,
						field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 24, 8355711);
			}
			if (!itemLore1Field.func_146206_l() && itemLore[0].equals("")) {
				this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("loreLine") + " 1", field_146294_l / 2 + 6,
						field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20, 8355711);
			}
			if (!itemLore2Field.func_146206_l() && itemLore[1].equals("")) {
				this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("loreLine") + " 2", field_146294_l / 2 + 6,
						field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 + 24, 8355711);
			}
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);

		// Every key goes to the helper's name field and to all five fields, whatever the page;
		// drawForegroundLayer has switched the fields off on pages other than start.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		itemIDField.func_146201_a(typedChar, keyCode);
		itemMetaField.func_146201_a(typedChar, keyCode);
		itemLore1Field.func_146201_a(typedChar, keyCode);
		itemLore2Field.func_146201_a(typedChar, keyCode);
		itemNameField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int xMouse, int yMouse, int mouseButton) throws IOException {
		super.func_73864_a(xMouse, yMouse, mouseButton);

		// Every click is forwarded to the helper's name field and to each of the five fields,
		// whichever page is shown.
		GuiWorldHandlerHelper.nameField.func_146192_a(xMouse, yMouse, mouseButton);
		itemIDField.func_146192_a(xMouse, yMouse, mouseButton);
		itemMetaField.func_146192_a(xMouse, yMouse, mouseButton);
		itemLore1Field.func_146192_a(xMouse, yMouse, mouseButton);
		itemLore2Field.func_146192_a(xMouse, yMouse, mouseButton);
		itemNameField.func_146192_a(xMouse, yMouse, mouseButton);
	}

	public boolean func_73868_f() {
		// Pausing follows the "pauseGame" setting; any value other than "true" in any letter case
		// keeps the game running.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
