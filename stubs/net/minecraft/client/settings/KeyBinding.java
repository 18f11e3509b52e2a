// Stand-in for Minecraft 1.8's KeyBinding: a key code, its pressed state and a count of presses
// not yet taken. The newest binding of a key code is the one that key reaches.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding
{
	private static final Map<Integer, KeyBinding> byCode = new HashMap<Integer, KeyBinding>();

	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		byCode.put(keyCode, this);
	}

	public int func_151463_i()
	{
		return keyCode;
	}

	/** Takes one press, if there is one. */
	public boolean func_151468_f()
	{
		if (pressTime == 0)
		{
			return false;
		}
		pressTime--;
		return true;
	}

	public static void func_74510_a(int keyCode, boolean pressed)
	{
		KeyBinding key = byCode.get(keyCode);
		if (key != null)
		{
			key.pressed = pressed;
		}
	}

	public static void func_74507_a(int keyCode)
	{
		KeyBinding key = byCode.get(keyCode);
		if (key != null)
		{
			key.pressTime++;
		}
	}
}
