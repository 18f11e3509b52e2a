package src.worldhandler.main;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WorldHandlerData
{
	// The live maps of the settings and skin files (set in WorldHandlerMain.init).
	public static Map<String, String> settings;
	public static Map<String, String> skin;
	
	// Dev keys for "/worldhandler dev get|set"; "title" replaces the window title when not empty.
	public static Map<String, String> cheatMap = new LinkedHashMap<String, String>();
	
	static
	{
		// Empty by default, so the window title is left unchanged.
		cheatMap.put("title", "");
	}
	
	public static String language;
	// "true"/"false" (commands allowed in single-player) or "server", set when the GUI opens.
	public static String permissionLevel;
	// Empty until the name field fills it with the player's name.
	public static String targetUsername = "";
	/**
	 * Added to the y of every button on the screens, so raising it moves the whole layout down.
	 */
	public static int shiftingValue = 8;
	public static boolean isActive;
}
