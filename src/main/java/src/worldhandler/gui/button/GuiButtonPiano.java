package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A key of the note block editor's keyboard. Black keys (9 px wide, 58 px tall) lie over the
 * upper part of the white keys next to them, 4 px into each, so a white key leaves that part to
 * them; one click then presses one key only.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonPiano extends GuiButton
{
	/** Height of the black keys, which share the white keys' top edge. */
	private static final int BLACK_KEY_HEIGHT = 58;
	/** How far a black key reaches into a white key beside it. */
	private static final int BLACK_KEY_OVERLAP = 4;
	
	/** 0 white, 1 black. */
	private int colour;
	/** White keys: 0 black key on the right only, 1 on both sides, 2 on the left only. */
	private int neighbours;
	
	public GuiButtonPiano(int id, int x, int y, int width, int height, String note, int colour, int neighbours)
	{
		super(id, x, y, width, height, note);
		this.colour = colour;
		this.neighbours = neighbours;
	}
	
	/** True where a neighbouring black key covers this white key. */
	private boolean isUnderBlackKey(int mouseX, int mouseY)
	{
		// Black keys are never cut, and below 58 px a white key is entirely its own.
		if(colour != 0 || mouseY >= field_146129_i + BLACK_KEY_HEIGHT)
		{
			return false;
		}
		// neighbours 0 has no black key on the left and 2 has none on the right. E.g. a key at x
		// 100, width 20: covered strips are 100-103 and 116-119.
		boolean left = neighbours != 0 && mouseX < field_146128_h + BLACK_KEY_OVERLAP;
		boolean right = neighbours != 2 && mouseX >= field_146128_h + field_146120_f - BLACK_KEY_OVERLAP;
		return left || right;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		// A click in a covered strip is refused here, so only the black key drawn over it takes
		// it.
		return super.func_146116_c(mc, mouseX, mouseY) && !isUnderBlackKey(mouseX, mouseY);
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(!field_146125_m)
		{
			return;
		}
		
		// Hover uses the same rule as clicks, so two keys never light up together.
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g && !isUnderBlackKey(mouseX, mouseY);
		
		int face;
		int text;
		if(colour == 0)
		{
			face = field_146123_n ? 0xFFD0D0D0 : 0xFFFFFFFF;
			text = 0x404040;
		}
		else
		{
			face = field_146123_n ? 0xFF505050 : 0xFF202020;
			text = 0xE0E0E0;
		}
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, face);
		// The note sits at the lower end of the key.
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + field_146121_g - 12, text);
	}
}
