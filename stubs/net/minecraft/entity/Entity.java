// Stand-in for Minecraft 1.8's Entity: position, rotation, world; its ray trace answers the block
// under the crosshair.
package net.minecraft.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entity implements ICommandSender
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public World field_70170_p;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public String func_70005_c_()
	{
		return getClass().getSimpleName();
	}

	public void func_145747_a(IChatComponent component)
	{
	}

	public MovingObjectPosition func_174822_a(double distance, float partialTicks)
	{
		// Ignores distance; Minecraft's traces blocks from the eyes.
		return Minecraft.func_71410_x().field_71476_x;
	}
}
