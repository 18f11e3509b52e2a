package src.worldhandler.main;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;

/**
 * The texts of the language file of the current language.
 */
@SideOnly(Side.CLIENT)
public class WorldHandlerLanguage
{
	/** The text of key, or key itself when the language file lacks it. */
	public static String get(String key)
	{
		// Needs a file registered as "language_" plus the current language; the lookup uses the
		// language at call time.
		String text = FileHandler.getClass("language_" + WorldHandlerData.language).getMap().get(key);
		
		return text == null ? key : text;
	}
}
