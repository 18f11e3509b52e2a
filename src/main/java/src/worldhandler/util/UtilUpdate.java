package src.worldhandler.util;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;

/**
 * The window and icon textures, read from the skin file when the GUI opens.
 */
@SideOnly(Side.CLIENT)
public class UtilUpdate
{
	// Start at the skin file's defaults, so a screen opened without openWorldHandler still draws.
	public static ResourceLocation backgroundTexture = new ResourceLocation("src/worldhandler/textures/gui/background.png");
	public static ResourceLocation iconTexture = new ResourceLocation("src/worldhandler/textures/gui/icons.png");
	
	public static void updateBackgroundTexture()
	{
		backgroundTexture = new ResourceLocation(WorldHandlerData.skin.get("backgroundTexture"));
	}
	
	public static void updateIconTexture()
	{
		iconTexture = new ResourceLocation(WorldHandlerData.skin.get("iconTexture"));
	}
}
