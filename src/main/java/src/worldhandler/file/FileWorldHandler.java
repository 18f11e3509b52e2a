package src.worldhandler.file;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A config file <name>.txt of key=value lines; FileHandler reads and writes it.
 */
@SideOnly(Side.CLIENT)
public abstract class FileWorldHandler
{
	/**
	 * The file name without .txt; for the language file it includes the language code.
	 */
	private final String name;
	private final String defaults;
	// Loaded in place, so references to it stay valid across reloads.
	private final Map<String, String> map = new LinkedHashMap<String, String>();
	
	/**
	 * The subclasses pass defaults as key=value lines, each ending in a newline.
	 */
	protected FileWorldHandler(String name, String defaults)
	{
		this.name = name;
		this.defaults = defaults;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	/** The file's text as written when it is missing or reset. */
	public String getDefaults()
	{
		return this.defaults;
	}
	
	/**
	 * Returns the live map, not a copy, so every holder sees later changes and reloads.
	 */
	public Map<String, String> getMap()
	{
		return this.map;
	}
}
