/*
 * Shows the client world's name and time, with tabs to the Gamerules and Fill Clone Replace
 * screens. Setup and every tick rebuild the button list through drawForegroundLayer. The two text
 * lines are drawn on every frame after the buttons and postRender, so the time follows the world
 * while the screen is open.
 */
package src.worldhandler.gui.environment;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

/**
 * World Info tab: the name and time of the client world.
 */
@SideOnly(Side.CLIENT)
public class GuiEnvironmentInfo extends GuiScreen {

	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		drawForegroundLayer();
	}

	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		// Rows move 16 px up; with height 240 and shiftingValue 0, back and close sit at y 166.
		int addition = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The first slot is this screen and stays empty.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Gamerules"));
		// Tabs are 83 px apart, so the second slot starts at −40 and the third at +43 from the
		// centre.
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Fill Clone Replace"));
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, field_146289_q);
	}

	public void func_73876_c()
	{
		super.func_73876_c();
		drawForegroundLayer();
	}

	protected void func_146284_a(GuiButton button)
	{
		// Presses reach the helper first; ids 2 and 3 then switch tabs, and each switch opens a
		// new screen.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k)
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 1:
				// Closes the screen and gives mouse and keyboard back to the game.
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
				break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// With width 320 and height 240 the lines start at x 46, y 65 + shiftingValue, 12 px apart.
		int textX = (this.field_146294_l - 248) / 2 + 10;
		// (width − 248) / 2 is the left edge of a 248-wide strip centred on the screen, and
		// (height − 166) / 2 is the top of a 166-high one; the text starts 10 px and 28 px in from
		// those edges.
		int textY = (this.field_146295_m - 166) / 2 + 28 + WorldHandlerData.shiftingValue;

		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		// Flags {true, false, false} mark World Info, the first label, as the active tab.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("worldInfo"), new String[] {WorldHandlerLanguage.get("worldInfo"), WorldHandlerLanguage.get("gamerules"), WorldHandlerLanguage.get("setBlocks")}, new boolean[] {true, false, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// Both values are read from the client world on every frame, so they stay current while
		// the screen is open.
		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("worldName") + ": " + Minecraft.func_71410_x().field_71441_e.func_72912_H().func_76065_j(), textX, textY, 0x4F4F4F);
		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("worldTime") + ": " + Minecraft.func_71410_x().field_71441_e.func_72912_H().func_76073_f(), textX, textY + 12, 0x4F4F4F);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		// Keys and clicks also go to the helper's shared name field.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public boolean func_73868_f()
	{
		// True only when pauseGame in the settings parses as true, which the default text does
		// not.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
