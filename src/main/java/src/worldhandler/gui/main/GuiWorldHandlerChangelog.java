/*
 * Shows the changelog page. Each layout reads changelog.txt from the mod's assets into lines, and
 * each tick rebuilds the buttons and the unfocused text field that serves as a framed box. Drawing
 * puts down the window, buttons and helper overlays first, then the box, then the first line as an
 * underlined heading and the next ones in rows. A failed read leaves lines empty, so only the
 * window, tabs and buttons show. The back button and the World Handler tab both open a new main
 * screen.
 */
package src.worldhandler.gui.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilWorldHandler;

/**
 * Changelog page: the lines of the bundled changelog.txt, the first one as a heading, and a
 * button to the About page.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerChangelog extends GuiScreen {

	/** The box holds six lines under the heading; further lines are not shown. */
	private static final int MAX_LINES = 6;

	/**
	 * Nothing is typed into it, since key and mouse input are never forwarded to it; it only draws
	 * a bordered box behind the text.
	 */
	private GuiTextField backgroundField;
	/**
	 * Replaced by a fresh read on every layout.
	 */
	private List<String> lines = new ArrayList<String>();

	public void func_73866_w_() {
		field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Read on every layout, resizes included, not only when the page first opens.
		lines = readChangelog();
		this.drawForegroundLayer();
	}

	private static List<String> readChangelog() {
		List<String> text = new ArrayList<String>();
		try {
			// A missing resource gives a null stream, and building the reader from it throws,
			// which the catch below reports.
			BufferedReader reader = new BufferedReader(new InputStreamReader(GuiWorldHandlerChangelog.class.getResourceAsStream("/assets/worldhandler/changelog.txt"), StandardCharsets.UTF_8));
			try {
				String line;
				// readLine drops line terminators; blank lines stay in the list and take a row.
				while((line = reader.readLine()) != null) {
					text.add(line);
				}
			} finally {
				// The finally closes the reader even when a read fails midway.
				reader.close();
			}
		} catch (Exception e) {
			// Any exception is reported here, and the lines read before the failure are still
			// returned.
			UtilWorldHandler.printFileException(e, GuiWorldHandlerChangelog.class);
		}
		return text;
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		// With height 240 and shiftingValue 0, the back row's top is at 120 + 62 - 16 = 166.
		int yOffset = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The third slot is this page and stays empty.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Handler"));
		// Tab ids 2 and 3 sit at width/2 - 123 and width/2 - 40, the same 83-px slots preRender
		// draws the headers in.
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Containers"));
		// About sits 24 px above the back row, just under the box.
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + yOffset + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("about")));
		// The same box as on the About page: 232 x 65 with its top at centre -46.
		backgroundField = new GuiTextField(0, field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + 4 + WorldHandlerData.shiftingValue, 232, 65);
		// A new field is made each tick, so it never keeps focus or text.
		backgroundField.func_146195_b(false);
		// No command is passed, so the action bar stays hidden on this page.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q);
	}

	public void func_73876_c() {
		super.func_73876_c();
		drawForegroundLayer();
	}

	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k) {
			case 0: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler()); break;
			case 1: Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
			// Same target as back: the World Handler tab opens a new main screen.
			case 2: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler()); break;
			case 3: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer()); break;
			case 4: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout()); break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// With width 320 the text starts at x 46; the heading sits above the box and the lines
		// 10 px apart inside it.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		// With height 240 and shiftingValue 0, the heading is at y 62 and the first row at y 76.
		int headingY = this.field_146295_m / 2 - 58 + WorldHandlerData.shiftingValue;
		int textY = this.field_146295_m / 2 - 44 + WorldHandlerData.shiftingValue;

		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			super.func_146276_q_();
		}
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("changelog"), new String[] { "World Handler", WorldHandlerLanguage.get("containers"), WorldHandlerLanguage.get("changelog") }, new boolean[] { false, false, true });
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// The box is drawn after postRender, so it covers any tooltip that overlaps it.
		backgroundField.func_146194_f();
		// With ten lines read, indices 0 to 6 are drawn: the heading plus six rows. Indices 7 to 9
		// are skipped.
		for(int line = 0; line < lines.size() && line <= MAX_LINES; line++) {
			if(line == 0) {
				// Uses the same grey and the same draw call as the window title in preRender.
				this.field_146289_q.func_78276_b(EnumChatFormatting.UNDERLINE + lines.get(0), textX, headingY, 0x4F4F4F);
			} else {
				this.field_146289_q.func_175063_a(lines.get(line), textX, textY + (line - 1) * 10, 0xE0E0E0);
			}
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Keys also go to the shared name field; the box gets none.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public boolean func_73868_f() {
		// Pausing follows the "pauseGame" setting.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
