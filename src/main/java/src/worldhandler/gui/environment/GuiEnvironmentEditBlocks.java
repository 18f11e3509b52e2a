/*
 * Setup builds the two block-id text fields, refills them from static strings, and then builds the
 * buttons. Each tick copies the typed text back into those strings and rebuilds the buttons, and
 * the presses hand the stored strings to UtilEditBlocks. Fill and replace therefore use whatever
 * the fields held at the last tick. Drawing puts the fields and their grey hints on top of
 * everything else. Every key and click reaches the helper's name field and both block fields.
 */
package src.worldhandler.gui.environment;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilEditBlocks;

/**
 * Set Blocks tab: marks two corners and fills, replaces or clones the area between them through
 * UtilEditBlocks.
 */
@SideOnly(Side.CLIENT)
public class GuiEnvironmentEditBlocks extends GuiScreen {

	private GuiTextField blockField;
	private GuiTextField replaceWithField;

	/** Static, so the typed ids come back when the screen is opened again. */
	private static String block = "";
	/**
	 * Both strings start empty, so both hints show until something is typed.
	 */
	private static String replaceWith = "";

	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Shifts the rows 16 px up, the same amount drawForegroundLayer uses, so the fields line
		// up with the Set Pos buttons.
		int addition = -16;
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);

		// Sits right of the Set Pos 1 button on the same row; with height 240 and shiftingValue 0
		// that row is at y 70.
		blockField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20);
		// Starts unfocused and accepts up to 32767 characters; the last typed text is put back
		// with the cursor at its end.
		blockField.func_146195_b(false);
		blockField.func_146203_f(Short.MAX_VALUE);
		blockField.func_146180_a(block);
		blockField.func_146202_e();

		// One row lower, level with Set Pos 2, at y 94 in the same example.
		replaceWithField = new GuiTextField(1, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20);
		replaceWithField.func_146195_b(false);
		replaceWithField.func_146203_f(Short.MAX_VALUE);
		replaceWithField.func_146180_a(replaceWith);
		replaceWithField.func_146202_e();

		// The fields are made before the buttons because the next tick reads them, and
		// drawForegroundLayer does not create them.
		drawForegroundLayer();
	}

	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		int addition = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The third slot is this screen and stays empty.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Info"));
		// Tabs are 81 wide with a 2 px gap, so the second starts 83 px after the first, at −40
		// from the centre.
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Gamerules"));
		// The corners sit left of the two fields; fill and replace below them, clone at the bottom.
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("setPos1")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("setPos2")));
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("fill")));
		this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("replace")));
		this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + addition + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("clone")));
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, field_146289_q);
	}

	public void func_73876_c()
	{
		super.func_73876_c();
		// Copied every tick so the buttons always use the text typed so far.
		block = blockField.func_146179_b();
		replaceWith = replaceWithField.func_146179_b();
		drawForegroundLayer();
	}

	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k)
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentGamerules());
				break;
			case 4:
				UtilEditBlocks.setPos1();
				break;
			case 5:
				UtilEditBlocks.setPos2();
				break;
			case 6:
				// The stored text comes from the last tick, not from the field at the moment of
				// the press.
				UtilEditBlocks.fillBlocks(block, "0");
				break;
			case 7:
				// The blocks typed in the first field become the ones in the second.
				UtilEditBlocks.replace(block, replaceWith, "0", "0");
				break;
			case 8:
				// Clone reads neither field; only the mode string is passed.
				UtilEditBlocks.cloneBlocks("replace");
				break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		// Flags {false, false, true} mark the third label, Set Blocks, as the active tab.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("setBlocks"), new String[] {WorldHandlerLanguage.get("worldInfo"), WorldHandlerLanguage.get("gamerules"), WorldHandlerLanguage.get("setBlocks")}, new boolean[] {false, false, true});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// The fields are drawn after the buttons and postRender, so only the hints are drawn later
		// than them.
		blockField.func_146194_f();
		replaceWithField.func_146194_f();
		// The hints sit 6 px below each field's top while it is empty and not focused.
		if (!blockField.func_146206_l() && block.equals(""))
		{
			// In the 240-high example with shiftingValue 0 the hint lands at y 76, 4 px right of
			// the field's left edge at width/2 + 2.
			this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("block"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 34 - 16 + WorldHandlerData.shiftingValue + 6, 8355711);
		}
		if (!replaceWithField.func_146206_l() && replaceWith.equals(""))
		{
			this.field_146289_q.func_175063_a(WorldHandlerLanguage.get("replaceWith"), this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 10 - 16 + WorldHandlerData.shiftingValue + 6, 8355711);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		// A text field ignores keys while it is not focused, so passing every key to all three
		// types only into the focused one.
		blockField.func_146201_a(typedChar, keyCode);
		replaceWithField.func_146201_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		// A click focuses the field it lands in and unfocuses the others.
		blockField.func_146192_a(mouseX, mouseY, mouseButton);
		replaceWithField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public boolean func_73868_f()
	{
		// Pauses only when pauseGame in the settings file reads true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
