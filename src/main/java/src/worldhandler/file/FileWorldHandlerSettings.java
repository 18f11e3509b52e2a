/*
 * Names the settings file and gives its default text: four true/false switches, four named times
 * with their numbers, and an empty update address.
 */
package src.worldhandler.file;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class FileWorldHandlerSettings extends FileWorldHandler
{
	public FileWorldHandlerSettings()
	{
		super("settings", "guiEnabled=true\nshortcuts=false\nconstantWeather=false\npauseGame=false\ndawn=0\nnoon=6000\nsunset=12000\nmidnight=18000\nupdateURL=\n");
	}
}
