package src.worldhandler.util;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilRender
{
	/**
	 * Draws the entity at x, y (its feet) with the given scale; yaw and pitch come from the mouse
	 * position, so the model follows the cursor.
	 */
	public static void renderRotatingWHModel(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity)
	{
		// Reuses the inventory screen's drawing of the player model.
		GuiInventory.func_147046_a(x, y, scale, yaw, pitch, entity);
	}
}
