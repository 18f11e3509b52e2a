/*
 * Sends /playsound with a typed sound name for the target player. The static sound string links
 * the text field to everything else: each tick copies the field's text into it, then rebuilds the
 * buttons. The play button's enabled state, the action bar preview and the sent command all read
 * that string. Each layout re-creates the field from it, which keeps the text across layouts and
 * reopened screens.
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
 * Play Sound tab: a sound field; play sends /playsound for the target player.
 */
@SideOnly(Side.CLIENT)
public class GuiPlaySound extends GuiScreen {

	/**
	 * Re-created on each layout; its text is copied to sound once per tick.
	 */
	private GuiTextField soundField;

	/** Static, so the typed sound comes back when the screen is opened again. */
	private static String sound = "";

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		int shiftLevel = -16;
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		soundField = new GuiTextField(0, field_146289_q, field_146294_l / 2 - 116,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20);
		// Starts unfocused, so the hint over it shows until it is clicked.
		soundField.func_146195_b(false);
		// Allows up to Short.MAX_VALUE, which is 32767 characters.
		soundField.func_146203_f(Short.MAX_VALUE);
		// Filled from the static string, so text typed before survives a resize or reopening.
		soundField.func_146180_a(sound);
		drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		int shiftLevel = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		GuiButtonWorldHandler playButton;
		field_146292_n.add(playButton = new GuiButtonWorldHandler(2, field_146294_l / 2 - 116,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("play")));
		// While empty, the button is still shown but cannot be clicked, so no command without a
		// sound is sent.
		if (sound.equals("")) {
			playButton.field_146124_l = false;
		}
		// Shows <sound> while empty. The name is read from targetUsername before drawActionBars
		// updates it, so it lags the name field by one rebuild.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q,
				"/playsound " + (sound.equals("") ? "<sound>" : sound) + " " + WorldHandlerData.targetUsername);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Copying before the rebuild makes this tick's button state and preview match the field.
		sound = soundField.func_146179_b();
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
			// Built from sound, which is updated each tick, so it can be up to one tick behind the
			// field.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/playsound " + sound + " " + WorldHandlerData.targetUsername);
			break;
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTick) {
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			this.func_146276_q_();
		}
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("playSound"),
				new String[] { WorldHandlerLanguage.get("playSound"), null, null }, new boolean[] { true, false, false });
		super.func_73863_a(xMouse, yMouse, partialTick);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// Drawn after postRender, so the field covers overlapping tooltips.
		soundField.func_146194_f();
		// The hint sits 6 px below the field's top while the field is empty and not focused.
		if (!soundField.func_146206_l() && sound.equals("")) {
			// x is 4 px right of the field's left edge, which puts the hint inside its border.
			field_146289_q.func_175063_a(WorldHandlerLanguage.get("sound"), field_146294_l / 2 - 112,
					field_146295_m / 2 - 34 - 16 + WorldHandlerData.shiftingValue + 6, 8355711);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// Both fields get every key; an unfocused text field ignores it.
		soundField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int xMouse, int yMouse, int mouseButton) throws IOException {
		super.func_73864_a(xMouse, yMouse, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(xMouse, yMouse, mouseButton);
		// Each field handles the click itself, so a click inside one focuses it, and a click
		// elsewhere unfocuses it.
		soundField.func_146192_a(xMouse, yMouse, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		// Pausing follows the "pauseGame" setting.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
