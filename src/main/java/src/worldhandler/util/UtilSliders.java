package src.worldhandler.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slider values by key. They outlive the screens, so a reopened screen shows the last value.
 */
@SideOnly(Side.CLIENT)
public class UtilSliders
{
	/**
	 * One map serves every screen, so a key used by two screens shares one value between them.
	 */
	private static Map<String, Integer> values = new HashMap<String, Integer>();
	
	/** 0 when the key was never set. */
	public static int getValue(String key)
	{
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}
	
	/**
	 * Replaces any earlier value stored under the key.
	 */
	public static void setValue(String key, int value)
	{
		values.put(key, value);
	}
}
