// Stand-in for Minecraft 1.8's GuiButton: pressed when enabled, visible and under the mouse;
// drawing it draws its background and its label centred (through the font, so it is recorded).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	public boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** 0 disabled, 1 normal, 2 under the mouse. */
	protected int func_146114_a(boolean mouseOver)
	{
		return !field_146124_l ? 0 : mouseOver ? 2 : 1;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (field_146125_m)
		{
			field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
			int state = func_146114_a(field_146123_n);
			// Draws the button as one rect with no texture bound, whereas Minecraft binds the
			// widgets texture and draws the left and right halves separately.
			func_73729_b(field_146128_h, field_146129_i, 0, 46 + state * 20, field_146120_f, field_146121_g);
			func_146119_b(mc, mouseX, mouseY);
			int colour = state == 0 ? 0xA0A0A0 : state == 2 ? 0xFFFFA0 : 0xE0E0E0;
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, colour);
		}
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
	}

	public void func_146118_a(int mouseX, int mouseY)
	{
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
