/*
 * At initialization, sets the language from the game options, registers and loads the settings,
 * skin and language files, and points WorldHandlerData at the settings and skin maps. It then
 * registers a key binding and two client commands. Finally it subscribes itself to the event bus,
 * so key input events reach onKeyInput, which opens the World Handler GUI.
 */
package src.worldhandler.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

import src.worldhandler.command.CommandWH;
import src.worldhandler.command.CommandWorldHandler;
import src.worldhandler.file.FileWorldHandlerLanguage;
import src.worldhandler.file.FileWorldHandlerSettings;
import src.worldhandler.file.FileWorldHandlerSkin;
import src.worldhandler.handler.FileHandler;
import src.worldhandler.util.UtilWorldHandler;

@SideOnly(Side.CLIENT)
@Mod(modid = "worldhandler", name = "World Handler", version = "1.8-2.9")
public class WorldHandlerMain
{
	public static final Logger LOGGER = LogManager.getLogger("World Handler");
	
	/**
	 * Null until init creates and registers it.
	 */
	public static KeyBinding key_WorldHandler;
	
	// Set by WorldHandlerUpdateManager.checkversion()
	public static String VERSION_LATEST_MINECRAFT;
	/**
	 * Both stay null until checkversion runs without throwing.
	 */
	public static String VERSION_LATEST_MOD;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		WorldHandlerData.language = Minecraft.func_71410_x().field_71474_y.field_74363_ab;
		
		WorldHandlerRegistry.registerFile(new FileWorldHandlerSettings());
		WorldHandlerRegistry.registerFile(new FileWorldHandlerSkin());
		WorldHandlerRegistry.registerFile(new FileWorldHandlerLanguage());
		
		// These lookups must follow the registerFile calls, because getClass returns null for a
		// name not yet in FileHandler.files.
		WorldHandlerData.settings = FileHandler.getClass("settings").getMap();
		WorldHandlerData.skin = FileHandler.getClass("skin").getMap();
		
		// The default key is C, listed under the "World Handler" category.
		key_WorldHandler = new KeyBinding("key_WorldHandler", Keyboard.KEY_C, "World Handler");
		ClientRegistry.registerKeyBinding(key_WorldHandler);
		
		ClientCommandHandler.instance.func_71560_a(new CommandWH());
		ClientCommandHandler.instance.func_71560_a(new CommandWorldHandler());
		
		// Without this registration onKeyInput never runs and the key does nothing.
		FMLCommonHandler.instance().bus().register(this);
	}
	
	/** The World Handler key opens the GUI when no screen is open. */
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if ( key_WorldHandler.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null )
		{
			UtilWorldHandler.openWorldHandler();
		}
	}
}
