// Stand-in for Minecraft 1.8's EntityPlayerSP: the player "Player". What it sends to the server
// and what it is told are kept and printed.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
	/** Stand-in only: every message sent to the server. */
	public final List<String> sentMessages = new ArrayList<String>();
	/** Stand-in only: every chat line shown to the player (formatted text). */
	public final List<String> chatLines = new ArrayList<String>();

	public EntityPlayerSP(World world)
	{
		super(world, "Player");
	}

	public void func_71165_d(String message)
	{
		sentMessages.add(message);
		System.out.println("[server] " + message);
	}

	public void func_145747_a(IChatComponent component)
	{
		chatLines.add(component.func_150254_d());
		System.out.println("[chat] " + component.func_150254_d());
	}
}
