// Stand-in for Minecraft 1.8's GuiTextField: a one-line text field. A click focuses it (or, outside,
// unfocuses it); when focused, allowed characters are inserted at the cursor and backspace deletes,
// while it is enabled and within the maximum length. Drawing it draws its text through the font.
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

public class GuiTextField extends Gui
{
	private final FontRenderer font;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private boolean focused;
	private boolean enabled = true;
	private int textColour = 0xE0E0E0;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public boolean func_146206_l()
	{
		return focused;
	}

	public void func_146203_f(int maxLength)
	{
		this.maxLength = maxLength;
		if (text.length() > maxLength)
		{
			text = text.substring(0, maxLength);
			cursor = Math.min(cursor, maxLength);
		}
	}

	public void func_146180_a(String text)
	{
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		this.cursor = this.text.length();
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146193_g(int colour)
	{
		this.textColour = colour;
	}

	public void func_146196_d()
	{
		cursor = 0;
	}

	public void func_146202_e()
	{
		cursor = text.length();
	}

	public void func_146184_c(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * Only backspace and allowed characters are handled; Minecraft's field also takes arrows,
	 * Home, End, Delete and Ctrl shortcuts, which return false here.
	 */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!focused)
		{
			return false;
		}
		if (keyCode == 14)
		{
			if (enabled && cursor > 0)
			{
				text = text.substring(0, cursor - 1) + text.substring(cursor);
				cursor--;
			}
			return true;
		}
		if (ChatAllowedCharacters.func_71566_a(typedChar))
		{
			if (enabled && text.length() < maxLength)
			{
				text = text.substring(0, cursor) + typedChar + text.substring(cursor);
				cursor++;
			}
			return true;
		}
		return false;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		// Focus follows the click and the cursor stays put, whereas Minecraft's field also moves
		// the cursor to the clicked spot.
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void func_146194_f()
	{
		func_73734_a(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
		func_73734_a(x, y, x + width, y + height, 0xFF000000);
		font.func_175063_a(text, x + 4, y + (height - 8) / 2, enabled ? textColour : 0x707070);
	}
}
