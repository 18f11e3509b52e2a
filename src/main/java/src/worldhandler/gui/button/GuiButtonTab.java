package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The clickable area of a tab header. GuiWorldHandlerHelper.preRender draws the headers and their
 * (translated) labels for every tab, so this only lightens the header while hovered; the label
 * names the tab in the button list.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonTab extends GuiButton
{
	public GuiButtonTab(int id, int x, int y, int width, int height, String label)
	{
		// This class never draws the label.
		super(id, x, y, width, height, label);
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(!field_146125_m)
		{
			return;
		}
		
		// Hover is worked out here because the base draw is not called.
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		
		if(field_146123_n)
		{
			// The translucent fill lightens the header already drawn under it.
			func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, 0x30FFFFFF);
		}
	}
}
