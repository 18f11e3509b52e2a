// Stand-in for Minecraft 1.8's WorldInfo: whether commands (cheats) are allowed, the world's name and time.
package net.minecraft.world.storage;

public class WorldInfo
{
	// Stand-in only: the launcher's "cheats on|off" sets commandsAllowed.
	public boolean commandsAllowed = true;
	public String worldName = "New World";
	public long worldTime = 0;

	public boolean func_76086_u()
	{
		return commandsAllowed;
	}

	public String func_76065_j()
	{
		return worldName;
	}

	public long func_76073_f()
	{
		return worldTime;
	}
}
