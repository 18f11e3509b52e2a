package src.worldhandler.main;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.file.FileWorldHandler;
import src.worldhandler.handler.FileHandler;

@SideOnly(Side.CLIENT)
public class WorldHandlerRegistry
{
	/** Adds the file under its name (replacing one of the same name) and loads it. */
	public static void registerFile(FileWorldHandler file)
	{
		// The file is added before loading so getClass can find it. A second file with the same
		// name replaces the first.
		FileHandler.files.put(file.getName(), file);
		FileHandler.loadMap(file);
	}
}
