/*
 * Shows the settings page. Each layout registers the name field again, and each tick rebuilds the
 * buttons, so their labels show the current values in WorldHandlerData.settings and
 * WorldHandlerData.skin. A click on ids 2-6 flips the stored text through toggle and saves that
 * map's file, and the next rebuild shows the new label. Back returns to the screen handed to the
 * constructor. The background and pause switches take effect on this page at once, because its own
 * draw and pause checks read the same keys.
 */
package src.worldhandler.gui.main;

import java.io.IOException;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

/**
 * Settings page: one on/off button per setting the mod reads. A click flips the value and writes
 * its file at once.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerConfig extends GuiScreen {

	/**
	 * Handed in by the opener and shown again by the back button.
	 */
	private GuiScreen parentScreen;

	public GuiWorldHandlerConfig(GuiScreen parent) {
		this.parentScreen = parent;
	}

	public void func_73866_w_() {
		field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		this.drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		// With height 240 and shiftingValue 0, the back row's top is at 166, and the setting rows
		// start at 70.
		int yOffset = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The group has one tab, this page, so no tab buttons are added.
		this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 114, 20, getLabel(WorldHandlerData.settings, "guiEnabled")));
		this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 114, 20, getLabel(WorldHandlerData.settings, "shortcuts")));
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 114, 20, getLabel(WorldHandlerData.settings, "constantWeather")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 114, 20, getLabel(WorldHandlerData.settings, "pauseGame")));
		// This value lives in the skin map, not settings, so its toggle saves the "skin" file.
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + yOffset + WorldHandlerData.shiftingValue, 114, 20, getLabel(WorldHandlerData.skin, "drawBackground")));
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q);
	}

	/** e.g. "Pause Game: Off"; only "true", in any case, counts as on. */
	private static String getLabel(Map<String, String> map, String key) {
		// WorldHandlerLanguage supplies both the setting's name and the on/off words; the map must
		// hold the key, or toString fails on null.
		return WorldHandlerLanguage.get(key) + ": " + (Boolean.parseBoolean(map.get(key).toString()) ? WorldHandlerLanguage.get("on") : WorldHandlerLanguage.get("off"));
	}

	/** Flips the value and writes the file the map belongs to. */
	private static void toggle(Map<String, String> map, String key, String file) {
		// Writes back "true" or "false" only, so a stored value such as "yes" reads as off and
		// becomes "true" on the first click.
		map.put(key, Boolean.toString(!Boolean.parseBoolean(map.get(key).toString())));
		// Saved on every click, not when the page closes.
		FileHandler.saveMap(FileHandler.getClass(file));
	}

	public void func_73876_c() {
		super.func_73876_c();
		// The rebuild is what makes a flipped label appear.
		drawForegroundLayer();
	}

	protected void func_146284_a(GuiButton button) {
		// Ids 0-6 here never overlap the helper's 500-515, so at most one of the two acts on a
		// click.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k) {
			// Returns to the stored parent screen, not to a new main screen.
			case 0: Minecraft.func_71410_x().func_147108_a(this.parentScreen); break;
			case 1: Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
			case 2: toggle(WorldHandlerData.settings, "guiEnabled", "settings"); break;
			case 3: toggle(WorldHandlerData.settings, "shortcuts", "settings"); break;
			case 4: toggle(WorldHandlerData.settings, "constantWeather", "settings"); break;
			case 5: toggle(WorldHandlerData.settings, "pauseGame", "settings"); break;
			case 6: toggle(WorldHandlerData.skin, "drawBackground", "skin"); break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Read each frame, so toggling the background shows from the next frame on.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			super.func_146276_q_();
		}
		// The only tab header is this page's, drawn lit.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("settings"), new String[] { WorldHandlerLanguage.get("settings"), null, null }, new boolean[] { true, false, false });
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public boolean func_73868_f() {
		// Reads the same key button 5 flips, so toggling it changes this page's pausing at once.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
