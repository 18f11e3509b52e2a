package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.util.UtilSliders;

/**
 * A slider from min to max whose value lives in UtilSliders under key, so it survives the screen
 * being rebuilt. Its label is prefix, value and suffix.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonSlider extends GuiButton
{
	private String prefix;
	private String suffix;
	private int min;
	private int max;
	private String key;
	/** false: the screen draws its own label over the slider. */
	private boolean drawText;
	/** Rebuilt (func_73866_w_) whenever the value changes; null for none. */
	private GuiScreen parent;
	private boolean dragging;
	
	public GuiButtonSlider(int id, int x, int y, int width, int height, String prefix, String suffix, int min, int max, String key)
	{
		this(id, x, y, width, height, prefix, suffix, min, max, key, false, false, null);
	}
	
	/**
	 * hideText: the slider draws no text of its own. rebuildParent: parent is rebuilt when the
	 * value changes, so the screen can show the new value at once (the sign editor's colours).
	 */
	public GuiButtonSlider(int id, int x, int y, int width, int height, String prefix, String suffix, int min, int max, String key, boolean hideText, boolean rebuildParent, GuiScreen parent)
	{
		super(id, x, y, width, height, "");
		this.prefix = prefix;
		this.suffix = suffix;
		this.min = min;
		this.max = max;
		this.key = key;
		this.drawText = !hideText;
		this.parent = rebuildParent ? parent : null;
		
		// A key never set reads 0; every stored value is at least min, so this only fills new keys.
		if(UtilSliders.getValue(key) < min)
		{
			UtilSliders.setValue(key, min);
		}
		field_146126_j = prefix + " " + UtilSliders.getValue(key) + suffix;
	}
	
	private void setValueFromMouse(int mouseX)
	{
		// Knob centres run from x + 4 to x + width - 4. E.g. x 0, width 208, range 0-100: mouse 4
		// gives 0, 104 gives 50, 204 gives 100.
		float fraction = (float)(mouseX - (field_146128_h + 4)) / (float)(field_146120_f - 8);
		// Clamped, so dragging past either end stays within min and max.
		fraction = Math.max(0.0F, Math.min(1.0F, fraction));
		int value = min + Math.round(fraction * (max - min));
		
		// Without a change nothing is stored or relabelled, and the parent is not rebuilt.
		if(value != UtilSliders.getValue(key))
		{
			UtilSliders.setValue(key, value);
			field_146126_j = prefix + " " + value + suffix;
			
			if(parent != null)
			{
				// Rebuilding the parent runs its func_73866_w_, which may replace its buttons
				// while this one is being dragged.
				parent.func_73866_w_();
			}
		}
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if(super.func_146116_c(mc, mouseX, mouseY))
		{
			// Set before the first update, so the drag continues from the press.
			dragging = true;
			setValueFromMouse(mouseX);
			return true;
		}
		return false;
	}
	
	/** Called from func_146112_a, as the host's own sliders do, so the value follows a drag. */
	@Override
	public void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if(dragging)
		{
			setValueFromMouse(mouseX);
		}
	}
	
	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		// Any release ends the drag, wherever the mouse is.
		dragging = false;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(!field_146125_m)
		{
			return;
		}
		
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		// Drag updates happen here, once per drawn frame, after hover is worked out.
		func_146119_b(mc, mouseX, mouseY);
		
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, 0xFF000000);
		func_73734_a(field_146128_h + 1, field_146129_i + 1, field_146128_h + field_146120_f - 1, field_146129_i + field_146121_g - 1, 0xFF3C3C3C);
		// The 8-px knob travels over width - 8.
		int knobX = field_146128_h + (UtilSliders.getValue(key) - min) * (field_146120_f - 8) / (max - min);
		func_73734_a(knobX, field_146129_i, knobX + 8, field_146129_i + field_146121_g, field_146123_n ? 0xFFA0A0A0 : 0xFF8B8B8B);
		
		if(drawText)
		{
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, field_146123_n ? 0xFFFFA0 : 0xE0E0E0);
		}
	}
}
