// Stand-in for Minecraft 1.8's EnumChatFormatting: the colour and style codes the mod uses ("\u00a7" and a code).
package net.minecraft.util;

public enum EnumChatFormatting
{
	DARK_GREEN('2'), GREEN('a'), RED('c'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o');

	private final char code;

	private EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}

	public static String func_110646_a(String text)
	{
		return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
