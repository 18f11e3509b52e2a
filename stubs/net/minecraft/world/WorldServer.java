// Stand-in for Minecraft 1.8's WorldServer: the integrated server's world.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
	public WorldServer(WorldInfo info)
	{
		super(info);
	}
}
