// Stand-in for Minecraft 1.8's ChatAllowedCharacters: which typed characters a text field takes.
package net.minecraft.util;

public class ChatAllowedCharacters
{
	public static boolean func_71566_a(char c)
	{
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
