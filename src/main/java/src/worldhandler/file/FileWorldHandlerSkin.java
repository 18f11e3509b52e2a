/*
 * Names the skin file and gives its default text: whether the background is drawn, then the paths
 * of the background and icon textures.
 */
package src.worldhandler.file;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class FileWorldHandlerSkin extends FileWorldHandler
{
	public FileWorldHandlerSkin()
	{
		super("skin", "drawBackground=true\nbackgroundTexture=src/worldhandler/textures/gui/background.png\niconTexture=src/worldhandler/textures/gui/icons.png\n");
	}
}
