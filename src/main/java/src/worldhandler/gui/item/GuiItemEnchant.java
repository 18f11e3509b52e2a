/*
 * Builds the enchantment screen. Each layout registers the shared name field again, makes the two
 * sliders once, then calls drawForegroundLayer. That method rebuilds the button list, and the tick
 * calls it again so the action bar command follows the slider values and the typed name.
 * getCommand reads both slider values from UtilSliders under "enchantID" and "enchantLevel", and
 * the name from WorldHandlerData, so the action bar and the enchant button send the same text.
 * Keys and clicks reach the shared name field after the base handling.
 */
package src.worldhandler.gui.item;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilSliders;

/**
 * Enchantment tab: an enchantment id slider and a level slider; enchant sends /enchant for the
 * target player.
 */
@SideOnly(Side.CLIENT)
public class GuiItemEnchant extends GuiScreen {

	/**
	 * The sliders are made once per layout and added again on every rebuild, so a drag in progress
	 * is not cut off by the rebuild each tick. Their values live in UtilSliders.
	 */
	private GuiButtonSlider idSlider;
	private GuiButtonSlider levelSlider;

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		int shiftLevel = -16;
		// Must run before drawForegroundLayer, since drawActionBars reads nameField's text; it
		// also carries typed text and focus over from the last layout.
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Ids 10000 and 10001 stay clear of this screen's ids 0-3 and the helper's shortcut ids
		// 500-515.
		idSlider = new GuiButtonSlider(10000, field_146294_l / 2 - 116,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20,
				WorldHandlerLanguage.get("enchantmentID") + ":", "", 0, 62, "enchantID");
		levelSlider = new GuiButtonSlider(10001, field_146294_l / 2 - 116,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20,
				WorldHandlerLanguage.get("level") + ":", "", 1, 5, "enchantLevel");
		drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		int shiftLevel = -16;
		// With height 240 and shiftingValue 0, the back row's top is at 120 + 62 - 16 = 166.
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// Slot 0 is this screen and stays empty.
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123 + 83,
				field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Give Custom Item"));
		field_146292_n.add(idSlider);
		field_146292_n.add(levelSlider);
		field_146292_n.add(new GuiButtonWorldHandler(3, field_146294_l / 2 - 116,
				field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("enchant")));
		// getCommand is evaluated before drawActionBars copies nameField's text into
		// targetUsername, so the name in the command is the one from the previous rebuild.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q, getCommand());
	}

	private String getCommand() {
		return "/enchant " + WorldHandlerData.targetUsername + " " + UtilSliders.getValue("enchantID") + " "
				+ UtilSliders.getValue("enchantLevel");
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Rebuilding every tick keeps the action bar in step with the sliders and the typed name.
		drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Called for every click; ids 0-3 here and 500-515 there never overlap, so at most one of
		// the two acts.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k) {
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiItemGiveCustomItem());
			break;
		case 3:
			// Sends the same text the action bar shows, built fresh from the slider values at
			// click time.
			Minecraft.func_71410_x().field_71439_g.func_71165_d(getCommand());
			break;
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTick) {
		// The skin map must hold "drawBackground"; it is read every frame, so a change on the
		// settings page shows at once.
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			this.func_146276_q_();
		}
		// The null third tab means only two headers are drawn, the first lit, which matches the
		// tab button left out of slot 0.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("enchantment"),
				new String[] { WorldHandlerLanguage.get("enchantment"), WorldHandlerLanguage.get("giveCustomItem"), null },
				new boolean[] { true, false, false });
		// Buttons are drawn between the window and postRender, so tooltips land on top of them.
		super.func_73863_a(xMouse, yMouse, partialTick);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Keys also go to the shared name field; its text reaches targetUsername at the next
		// rebuild.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int xMouse, int yMouse, int mouseButton) throws IOException {
		super.func_73864_a(xMouse, yMouse, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(xMouse, yMouse, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		// Pausing follows the "pauseGame" setting, parsed the same way as the labels on the
		// settings page.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
