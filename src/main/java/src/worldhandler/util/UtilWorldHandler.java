/*
 * Client-side helpers that open the World Handler screen, report file errors and place blocks in
 * front of the player. openWorldHandler reads the shared WorldHandlerData settings and refreshes
 * its permission, textures, shifting value and language before it picks one of three screens by
 * the block being faced. The two placement methods turn the player's yaw into one of four
 * directions and send setblock chat commands relative to the player.
 */
package src.worldhandler.util;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import src.worldhandler.file.FileWorldHandlerLanguage;
import src.worldhandler.gui.extra.GuiExtraNoteblockEditor;
import src.worldhandler.gui.extra.GuiExtraSignEditor;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerRegistry;

@SideOnly(Side.CLIENT)
public class UtilWorldHandler
{
	/**
	 * Does nothing unless the guiEnabled setting parses as true; the settings map must hold
	 * guiEnabled and shortcuts, since a missing key would make toString throw.
	 */
	public static void openWorldHandler()
	{
		if ( Boolean.parseBoolean(WorldHandlerData.settings.get("guiEnabled").toString()) )
		{
			WorldHandlerMain.LOGGER.info("Launching World Handler (Key: " + Keyboard.getKeyName(WorldHandlerMain.key_WorldHandler.func_151463_i()) + ")");
			
			// Stores the chained boolean as the string "true" or "false" when the check holds,
			// otherwise "server"; only "false" later blocks the screens.
			WorldHandlerData.permissionLevel = (Minecraft.func_71410_x().func_71356_B()) 
											 ? Boolean.toString(Minecraft.func_71410_x().func_71401_C().func_71218_a(0).func_72912_H().func_76086_u()) 
											 : "server";
			
			UtilUpdate.updateBackgroundTexture();
			UtilUpdate.updateIconTexture();
			
			WorldHandlerData.shiftingValue = (Boolean.parseBoolean(WorldHandlerData.settings.get("shortcuts").toString())) ? 11 : 8;
			
			// The language file is re-registered only when the stored language differs from the
			// client value, and the new value is stored first.
			if ( !WorldHandlerData.language.equals(Minecraft.func_71410_x().field_71474_y.field_74363_ab) )
			{
				WorldHandlerMain.LOGGER.info("Language has been changed from \"" + WorldHandlerData.language + "\" to \"" + Minecraft.func_71410_x().field_71474_y.field_74363_ab + "\"");
				
				WorldHandlerData.language = Minecraft.func_71410_x().field_71474_y.field_74363_ab;
				
				WorldHandlerRegistry.registerFile(new FileWorldHandlerLanguage());
			}
			
			if ( !WorldHandlerData.permissionLevel.equals("false") )
			{
				// Checks run in order, so a block matching either sign check never reaches the
				// note block test; anything else opens the main screen.
				if ( UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150472_an) || UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150444_as) )
				{
					WorldHandlerMain.LOGGER.info("> Sign Detected");
					
					Minecraft.func_71410_x().func_147108_a(new GuiExtraSignEditor());
				}

				else if ( UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150323_B) )
				{
					WorldHandlerMain.LOGGER.info("> Note Block Detected");
					
					Minecraft.func_71410_x().func_147108_a(new GuiExtraNoteblockEditor());
				}

				else 
				{
					WorldHandlerMain.LOGGER.info("> Default-Version");
					
					Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				}
			}
			
			else
			{
				// With permission "false" the player gets a red chat message instead of a screen.
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + WorldHandlerLanguage.get("noPermission")));
			}
		}	
	}
	
	/**
	 * Logs the failing file class, then prints the stack trace to standard error after those log
	 * lines.
	 */
	public static void printFileException(Exception e, Class fileClass)
	{
		WorldHandlerMain.LOGGER.error("Error Throughout Reading/Writing File: " + fileClass);
		WorldHandlerMain.LOGGER.error("Caused by:");

		e.printStackTrace();
	}
	
	public static void setCommandBlockNearPlayer()
	{
		// Player facing from yaw: 0 = south, 1 = west, 2 = north, 3 = east
		int direction = MathHelper.func_76128_c((Minecraft.func_71410_x().field_71439_g.field_70177_z * 4F) / 360F + 0.5) & 3;
		
		// Example: yaw 90 gives 1.5, floored to 1; yaw -90 gives -0.5, floored to -1, and & 3
		// turns that into 3, so negative yaws still land in 0 to 3.
		switch (direction)
		{
			// The command block goes two blocks ahead and the button one block ahead, between it
			// and the player; keep leaves blocks that are not air untouched.
			case 0: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~2 minecraft:command_block 0 keep");
					Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~1 minecraft:wooden_button 4 keep");
					break;
			
			case 1: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~ minecraft:command_block 0 keep");
					Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~ ~ minecraft:wooden_button 1 keep");
					break;
			
			case 2: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~-2 minecraft:command_block 0 keep");
					Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~-1 minecraft:wooden_button 3 keep");
					break;
			
			case 3: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~ minecraft:command_block 0 keep");
					Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~ ~ minecraft:wooden_button 2 keep");
					break;
		}
	}
	
	/**
	 * metadata is indexed by direction, so it needs at least four entries; the entry for the faced
	 * direction is placed two blocks ahead.
	 */
	public static void setBlockNearPlayer(String blockName, byte[] metadata)
	{
		// Player facing from yaw: 0 = south, 1 = west, 2 = north, 3 = east
		int direction = MathHelper.func_76128_c((Minecraft.func_71410_x().field_71439_g.field_70177_z * 4F) / 360F + 0.5) & 3;
		
		switch (direction)
		{
			case 0: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~2 " + blockName + " " + metadata[0] + " keep");
					break;
			
			case 1: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~ " + blockName + " " + metadata[1] + " keep");
					break;
			
			case 2: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~-2 " + blockName + " " + metadata[2] + " keep");
					break;
			
			case 3: Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~ " + blockName + " " + metadata[3] + " keep");
					break;
		}
	}
}
