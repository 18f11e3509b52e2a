// Stand-in for Minecraft 1.8's IntegratedServer: the server of a singleplayer game.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class IntegratedServer extends MinecraftServer
{
	public IntegratedServer(WorldServer world)
	{
		super(world);
	}
}
