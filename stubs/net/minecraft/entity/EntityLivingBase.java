// Stand-in for Minecraft 1.8's EntityLivingBase: a living entity (nothing of its own here).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}
}
