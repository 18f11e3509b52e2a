// Stand-in for Minecraft 1.8's MovingObjectPosition: what the crosshair is on, and the block position.
package net.minecraft.util;

public class MovingObjectPosition
{
	public MovingObjectPosition.MovingObjectType field_72313_a;
	private final BlockPos pos;

	public MovingObjectPosition(MovingObjectPosition.MovingObjectType type, BlockPos pos)
	{
		this.field_72313_a = type;
		this.pos = pos;
	}

	public BlockPos func_178782_a()
	{
		return pos;
	}

	public static enum MovingObjectType
	{
		MISS, BLOCK, ENTITY
	}
}
