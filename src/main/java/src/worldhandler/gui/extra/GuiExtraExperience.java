/*
 * Lets the user pick 0 to 100 levels on a slider and send /xp to add or take that many from
 * WorldHandlerData.targetUsername. Setup makes the slider once per layout. Every tick rebuilds the
 * button list around that same slider object and remakes the action-bar text from the value
 * UtilSliders holds. The add and remove presses read the value again when pressed, so they send
 * what the slider shows.
 */
package src.worldhandler.gui.extra;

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
 * Experience tab: a level slider; add and remove give or take that many levels from the target
 * player.
 */
@SideOnly(Side.CLIENT)
public class GuiExtraExperience extends GuiScreen {

	/**
	 * Made once per layout and added again on every rebuild, so a drag in progress is not cut off
	 * by the rebuild each tick. Its value lives in UtilSliders under "experienceLevel".
	 */
	private GuiButtonSlider levelSlider;

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		byte offset = -16;
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Id 10000 keeps the slider apart from ids 0 to 5, which this screen switches on. The
		// range is 0 to 100, and the label reads the translated "level", a colon, a space and the
		// value. A key that was never set starts at 0.
		levelSlider = new GuiButtonSlider(10000, field_146294_l / 2 - 116, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("level") + ":", "", 0, 100, "experienceLevel");
		drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		byte offset = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The first slot is this screen and stays empty.
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Sign Editor"));
		field_146292_n.add(new GuiButtonTab(3, field_146294_l / 2 - 123 + 166, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Note Block Editor"));
		field_146292_n.add(levelSlider);
		// Add and remove share the row under the slider: with height 240 and shiftingValue 0 the
		// slider is at y 70 and these are at y 94.
		field_146292_n.add(new GuiButtonWorldHandler(4, field_146294_l / 2 - 116, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("add")));
		field_146292_n.add(new GuiButtonWorldHandler(5, field_146294_l / 2 + 2, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("remove")));
		// With the slider at 5 the bar reads /xp 5L followed by the target name; it shows only the
		// add form.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q, "/xp " + UtilSliders.getValue("experienceLevel") + "L " + WorldHandlerData.targetUsername);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch(button.field_146127_k) {
			case 0:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(null);
				// Closing also returns mouse and keyboard to the game.
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiExtraSignEditor());
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiExtraNoteblockEditor());
				break;
			case 4:
				// A value of 5 sends /xp 5L and the name; the L suffix makes the amount levels
				// rather than points.
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/xp " + UtilSliders.getValue("experienceLevel") + "L " + WorldHandlerData.targetUsername);
				break;
			case 5:
				// Sends the same amount with a minus sign, so 5 becomes /xp -5L and takes five
				// levels; at 0 the command is still sent.
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/xp -" + UtilSliders.getValue("experienceLevel") + "L " + WorldHandlerData.targetUsername);
				break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			super.func_146276_q_();
		}
		// Flags {true, false, false} mark Experience, the first label, as the active tab; ids 2
		// and 3 open the other two screens.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("experience"), new String[] {WorldHandlerLanguage.get("experience"), WorldHandlerLanguage.get("signEditor"), WorldHandlerLanguage.get("noteEditor")}, new boolean[] {true, false, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Keys and clicks also reach the helper's shared name field.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		// Pauses only when pauseGame in the settings reads true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
