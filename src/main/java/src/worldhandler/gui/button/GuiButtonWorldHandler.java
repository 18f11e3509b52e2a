package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.util.UtilUpdate;

/**
 * The mod's button: a flat face with its label, or with a 16x16 icon from the icon texture. The
 * tooltip is drawn by GuiWorldHandlerHelper.postRender while the button is hovered.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonWorldHandler extends GuiButton
{
	/** false: the button is not drawn (it may still be pressed while enabled). */
	public boolean drawButton = true;
	/** Text shown while hovered, or null. */
	public String tooltip;
	/** How the tooltip is drawn: 1 below the button, 2 to its right. */
	public int type;
	/** Icon index 0-21 in the icon texture (16 a row, 16x16 each), or -1 for a text button. */
	private int icon;
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text)
	{
		this(id, x, y, width, height, text, null, 0, -1);
	}
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text, String tooltip, int type)
	{
		this(id, x, y, width, height, text, tooltip, type, -1);
	}
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text, String tooltip, int type, int icon)
	{
		super(id, x, y, width, height, text);
		this.tooltip = tooltip;
		this.type = type;
		this.icon = icon;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// Skipping here leaves field_146123_n at its last value.
		if(!field_146125_m || !drawButton)
		{
			return;
		}
		
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		// 0 disabled, 1 normal, 2 hovered
		int state = func_146114_a(field_146123_n);
		
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, 0xFF000000);
		func_73734_a(field_146128_h + 1, field_146129_i + 1, field_146128_h + field_146120_f - 1, field_146129_i + field_146121_g - 1, state == 0 ? 0xFF2B2B2B : state == 2 ? 0xFF7E88BF : 0xFF6F6F6F);
		
		if(icon >= 0)
		{
			// The icon texture is bound before every icon blit, since the text path may leave
			// another bound.
			mc.field_71446_o.func_110577_a(UtilUpdate.iconTexture);
			// Icon i sits at u = i % 16 * 16, v = i / 16 * 16; e.g. 17 gives u 16, v 16. The 16x16
			// icon is centred on the button.
			func_73729_b(field_146128_h + field_146120_f / 2 - 8, field_146129_i + field_146121_g / 2 - 8, icon % 16 * 16, icon / 16 * 16, 16, 16);
		}
		else
		{
			// (height - 8) / 2 centres the 8-px text line; height 20 puts it 6 px down.
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, state == 0 ? 0xA0A0A0 : state == 2 ? 0xFFFFA0 : 0xE0E0E0);
		}
	}
}
