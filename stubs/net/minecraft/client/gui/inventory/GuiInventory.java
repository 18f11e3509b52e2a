// Stand-in for Minecraft 1.8's GuiInventory: only the entity drawing, which draws nothing here.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory
{
	public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity)
	{
	}
}
