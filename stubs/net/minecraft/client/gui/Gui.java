// Stand-in for Minecraft 1.8's Gui: the drawing calls. Nothing is drawn; text goes through the
// font (which records it) and every call counts in draws.
package net.minecraft.client.gui;

public class Gui
{
	/** Stand-in only: how many draw calls have been made (Gui and FontRenderer). */
	public static int draws;

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
		draws++;
	}

	public static void func_73734_a(int left, int top, int right, int bottom, int colour)
	{
		draws++;
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, colour);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_175063_a(text, x, y, colour);
	}
}
