/*
 * Adds or removes a scoreboard objective named in a text field. Each tick copies the field's text
 * into the static objective string and rebuilds the buttons. Both action buttons are disabled
 * while that string is empty, and the action bar previews it or shows <name>. Add always creates
 * the objective with the dummy criterion; remove sends only the name. Each layout re-creates the
 * field from the static string, so the name survives resizes and reopened screens.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

/**
 * Scoreboard tab: an objective field with add and remove buttons.
 */
@SideOnly(Side.CLIENT)
public class GuiScoreboard extends GuiScreen {

	/**
	 * Re-created on each layout; its text is copied to objective once per tick.
	 */
	private GuiTextField objectiveField;

	/** Static, so the typed objective comes back when the screen is opened again. */
	private static String objective = "";

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		int shiftLevel = -16;
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		objectiveField = new GuiTextField(0, field_146289_q, field_146294_l / 2 - 116,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20);
		// Starts unfocused, so the hint over it shows until it is clicked.
		objectiveField.func_146195_b(false);
		// Allows up to Short.MAX_VALUE, which is 32767 characters.
		objectiveField.func_146203_f(Short.MAX_VALUE);
		// Filled from the static string, so a name typed before survives a resize or reopening.
		objectiveField.func_146180_a(objective);
		drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		int shiftLevel = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		GuiButtonWorldHandler addButton;
		// Add and remove share one row, each 114 px wide, on either side of the centre.
		field_146292_n.add(addButton = new GuiButtonWorldHandler(2, field_146294_l / 2 - 116,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("add")));
		GuiButtonWorldHandler removeButton;
		field_146292_n.add(removeButton = new GuiButtonWorldHandler(3, field_146294_l / 2 + 2,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("remove")));
		// Both stay shown but cannot be clicked while no name is typed, so neither command goes
		// out without a name.
		if (objective.equals("")) {
			addButton.field_146124_l = false;
			removeButton.field_146124_l = false;
		}
		// Joins both verbs with | because either button may send it; the preview is shown only,
		// never sent.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q,
				"/scoreboard objectives add|remove " + (objective.equals("") ? "<name>" : objective));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Copying before the rebuild makes this tick's button states and preview match the field.
		objective = objectiveField.func_146179_b();
		drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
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
			// The dummy criterion is fixed; the name is sent as the last copied field text, at
			// most one tick behind.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives add " + objective + " dummy");
			break;
		case 3:
			// Sends only the name, with no criterion.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/scoreboard objectives remove " + objective);
			break;
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTick) {
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			this.func_146276_q_();
		}
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("scoreboard"),
				new String[] { WorldHandlerLanguage.get("scoreboard"), null, null }, new boolean[] { true, false, false });
		super.func_73863_a(xMouse, yMouse, partialTick);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// Drawn after postRender, so the field covers overlapping tooltips.
		objectiveField.func_146194_f();
		// The hint sits 6 px below the field's top while the field is empty and not focused.
		if (!objectiveField.func_146206_l() && objective.equals("")) {
			// x is 4 px right of the field's left edge, which puts the hint inside its border.
			field_146289_q.func_175063_a(WorldHandlerLanguage.get("objective"), field_146294_l / 2 - 112,
					field_146295_m / 2 - 34 - 16 + WorldHandlerData.shiftingValue + 6, 8355711);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// Both fields get every key; an unfocused text field ignores it.
		objectiveField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int xMouse, int yMouse, int mouseButton) throws IOException {
		super.func_73864_a(xMouse, yMouse, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(xMouse, yMouse, mouseButton);
		// Each field handles the click itself, so focus moves to whichever field was clicked.
		objectiveField.func_146192_a(xMouse, yMouse, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		// Pausing follows the "pauseGame" setting.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
