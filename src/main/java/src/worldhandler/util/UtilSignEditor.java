package src.worldhandler.util;

import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilSignEditor {

	/**
	 * /blockdata x y z {Text1:"…",Text2:"…",Text3:"…",Text4:"…"}, one JSON text component a line.
	 * All arrays hold the four lines.
	 */
	public static String generateSignCommand(BlockPos pos, String[] text, String[] colour, boolean[] bold, boolean[] strike, boolean[] underline, boolean[] italic, boolean[] obfuscated) {

		String command = "/blockdata " + UtilEditBlocks.coordinates(pos, " ") + " {";

		// Always four lines, so every array needs at least four entries.
		for (int i = 0; i < 4; i++) {

			// The colour is inserted as is. A quote in the text becomes \" here and \\\" after the
			// second escape below.
			String json = "{\"text\":\"" + escape(text[i]) + "\",\"color\":\"" + colour[i] + "\"";

			if (bold[i])
				json += ",\"bold\":true";

			if (strike[i])
				json += ",\"strikethrough\":true";

			if (underline[i])
				json += ",\"underlined\":true";

			if (italic[i])
				json += ",\"italic\":true";

			if (obfuscated[i])
				json += ",\"obfuscated\":true";

			json += "}";

			// The JSON sits inside a quoted NBT string, so it is escaped once more.
			command += (i > 0 ? "," : "") + "Text" + (i + 1) + ":\"" + escape(json) + "\"";

		}

		return command + "}";

	}

	/** Backslashes and quotes get a backslash in front. */
	private static String escape(String text) {

		// Backslashes go first so the backslashes added before quotes are not doubled again.
		return text.replace("\\", "\\\\").replace("\"", "\\\"");

	}
}
