// Stand-in for Minecraft 1.8's GameSettings: only the language; there is no options file to save.
package net.minecraft.client.settings;

public class GameSettings
{
	public String field_74363_ab = "en_US";

	public void func_74303_b()
	{
	}
}
