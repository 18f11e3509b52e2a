// Stand-in for Minecraft 1.8's MinecraftServer: one world, whatever the dimension.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private final WorldServer world;

	public MinecraftServer(WorldServer world)
	{
		this.world = world;
	}

	public WorldServer func_71218_a(int dimension)
	{
		// Dimension is ignored; Minecraft's picks the world by dimension.
		return world;
	}
}
