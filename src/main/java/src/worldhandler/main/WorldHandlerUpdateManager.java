package src.worldhandler.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WorldHandlerUpdateManager
{
	/**
	 * Reads the first line, "<minecraft>-<mod>" such as "1.8-3.0", at the URL of the
	 * "updateURL" setting. Throws when the URL is empty or bad, or the line has no "-".
	 */
	public static void checkversion() throws Exception
	{
		String line;
		
		// A missing setting or a bad URL makes the URL constructor throw.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(WorldHandlerData.settings.get("updateURL")).openStream(), "UTF-8")))
		{
			line = reader.readLine();
		}
		
		// An empty response gives a null line, and this call throws. For "1.8-3.0" the split is at
		// index 3, giving "1.8" and "3.0".
		int split = line.indexOf('-');
		
		WorldHandlerMain.VERSION_LATEST_MINECRAFT = line.substring(0, split);
		WorldHandlerMain.VERSION_LATEST_MOD = line.substring(split + 1);
	}
}
