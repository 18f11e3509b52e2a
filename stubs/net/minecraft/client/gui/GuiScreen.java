// Stand-in for Minecraft 1.8's GuiScreen: a screen with a button list. A left click presses every
// button under the mouse (walking the live list by index, as the game does), Escape closes the
// screen, a draw draws the buttons.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	/** Stand-in only: the text last put on the clipboard. */
	public static String clipboard;

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); i++)
		{
			field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (keyCode == 1)
		{
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton == 0)
		{
			for (int i = 0; i < field_146292_n.size(); i++)
			{
				GuiButton button = field_146292_n.get(i);
				if (button.func_146116_c(field_146297_k, mouseX, mouseY))
				{
					selectedButton = button;
					// No click sound plays here, unlike the game.
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state)
	{
		if (selectedButton != null && state == 0)
		{
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Draws and counts nothing here, where the game fills the background.
	 */
	public void func_146276_q_()
	{
	}

	public static void func_146275_d(String text)
	{
		clipboard = text;
		System.out.println("[clipboard] " + text);
	}

	/** Stand-in only: the buttons, for the launcher. */
	public List<GuiButton> buttons()
	{
		return field_146292_n;
	}

	/**
	 * Stand-in only: a left click at x, y. The press goes to this screen, the release to the
	 * screen that is open afterwards, as the game delivers them.
	 */
	public void click(int x, int y) throws IOException
	{
		func_73864_a(x, y, 0);
		GuiScreen screen = field_146297_k.field_71462_r;
		if (screen != null)
		{
			screen.func_146286_b(x, y, 0);
		}
	}

	/** Stand-in only: a key typed into this screen. */
	public void type(char typedChar, int keyCode) throws IOException
	{
		func_73869_a(typedChar, keyCode);
	}
}
