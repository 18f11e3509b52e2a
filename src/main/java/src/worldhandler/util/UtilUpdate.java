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
	public static ResourceLocation backgroundTexture;
	public static ResourceLocation iconTexture;
	
	/**
	 * These fields keep the last location read, so a reloaded skin shows only after these run
	 * again.
	 */
	public static void updateBackgroundTexture()
	{
		backgroundTexture = new ResourceLocation(WorldHandlerData.skin.get("backgroundTexture"));
	}
	
	public static void updateIconTexture()
	{
		iconTexture = new ResourceLocation(WorldHandlerData.skin.get("iconTexture"));
	}
}
