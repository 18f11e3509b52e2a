package src.worldhandler.util;

import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Colour values 0 to 16 (16 is reset) as formatting codes and as JSON colour names.
 */
@SideOnly(Side.CLIENT)
public class UtilTextFormat {

	/**
	 * The colour value is the index: 0 to 15 give the colour codes and 16 gives the reset code.
	 */
	private static final String FLAGS = "0123456789abcdefr";

	/**
	 * Same order as FLAGS, so one colour value picks matching entries from both.
	 */
	private static final String[] TRANSLATIONS = new String[]{"black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "dark_purple", "gold", "gray", "dark_gray", "blue", "green", "aqua", "red", "light_purple", "yellow", "white", "reset"};

	public static String getTextWithoutFormatting(String text) {

		return EnumChatFormatting.func_110646_a(text);

	}

	/** The colour code first (a colour code resets the styles), then each style that is on. */
	public static String getTextFormatted(String text, int colour, boolean obfuscated, boolean bold, boolean strike, boolean underline, boolean italic) {

		String formatting = "\u00a7" + getFlag(colour);

		if (obfuscated)
			formatting += EnumChatFormatting.OBFUSCATED;

		if (bold)
			formatting += EnumChatFormatting.BOLD;

		if (strike)
			formatting += EnumChatFormatting.STRIKETHROUGH;

		if (underline)
			formatting += EnumChatFormatting.UNDERLINE;

		if (italic)
			formatting += EnumChatFormatting.ITALIC;

		return formatting + text;

	}

	public static String getFlag(int value) {

		// A value outside 0 to 16 throws StringIndexOutOfBoundsException.
		return String.valueOf(FLAGS.charAt(value));

	}

	public static String getTranslation(int value) {

		// A value outside 0 to 16 throws ArrayIndexOutOfBoundsException.
		return TRANSLATIONS[value];

	}
}
