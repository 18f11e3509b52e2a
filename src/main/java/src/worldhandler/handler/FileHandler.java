/*
 * Keeps every registered FileWorldHandler by name and moves its map to and from a UTF-8 text file
 * of key=value lines at config/worldhandler/<name>.txt under the game folder. loadMap refills a
 * file's map from disk, writing the defaults first if the file is absent. saveMap writes the map
 * back, and resetMap overwrites the file with the defaults and reloads it. IO errors are reported
 * through UtilWorldHandler.printFileException and not thrown.
 */
package src.worldhandler.handler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.file.FileWorldHandler;
import src.worldhandler.util.UtilWorldHandler;

/**
 * Reads and writes the files in config/worldhandler/ of the game folder.
 */
@SideOnly(Side.CLIENT)
public class FileHandler
{
	public static final Map<String, FileWorldHandler> files = new LinkedHashMap<String, FileWorldHandler>();
	
	/**
	 * Returns null for a name no file was registered under.
	 */
	public static FileWorldHandler getClass(String name)
	{
		return files.get(name);
	}
	
	/** Writes the defaults first when the file is missing, then reads it into the file's map. */
	public static void loadMap(FileWorldHandler file)
	{
		File path = getFile(file);
		
		if ( !path.exists() )
		{
			write(file, file.getDefaults());
		}
		
		try
		{
			// The map is emptied before reading, so keys gone from the file drop out. After an
			// IOException the map keeps only the lines read so far.
			file.getMap().clear();
			
			for ( String line : Files.readAllLines(path.toPath(), StandardCharsets.UTF_8) )
			{
				// Splits at the first '=', so "a=b=c" gives key "a" and value "b=c". Lines without
				// '=' are skipped, and a repeated key keeps its last value.
				int split = line.indexOf('=');
				
				if ( split >= 0 )
				{
					file.getMap().put(line.substring(0, split), line.substring(split + 1));
				}
			}
		}
		catch (IOException e)
		{
			UtilWorldHandler.printFileException(e, file.getClass());
		}
	}
	
	public static void resetMap(FileWorldHandler file)
	{
		write(file, file.getDefaults());
		loadMap(file);
	}
	
	public static void saveMap(FileWorldHandler file)
	{
		StringBuilder text = new StringBuilder();
		
		for ( Map.Entry<String, String> entry : file.getMap().entrySet() )
		{
			text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
		}
		
		write(file, text.toString());
	}
	
	private static File getFile(FileWorldHandler file)
	{
		return new File(Minecraft.func_71410_x().field_71412_D, "config/worldhandler/" + file.getName() + ".txt");
	}
	
	private static void write(FileWorldHandler file, String text)
	{
		try
		{
			// mkdirs creates config/worldhandler when it is absent, so the first write of defaults
			// can succeed.
			getFile(file).getParentFile().mkdirs();
			Files.write(getFile(file).toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			UtilWorldHandler.printFileException(e, file.getClass());
		}
	}
}
