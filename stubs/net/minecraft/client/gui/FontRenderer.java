// Stand-in for Minecraft 1.8's FontRenderer: records the strings drawn; 6 px a character
// (formatting codes take no room), 9 px a line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumChatFormatting;

public class FontRenderer
{
	public int field_78288_b = 9;
	/** Stand-in only: every string drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int colour)
	{
		Gui.draws++;
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int colour)
	{
		return func_78276_b(text, (int) x, (int) y, colour);
	}

	public int func_78256_a(String text)
	{
		return EnumChatFormatting.func_110646_a(text).length() * 6;
	}
}
