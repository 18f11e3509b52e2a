package src.worldhandler.gui.helper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.util.UtilUpdate;

/**
 * What every screen shares: the window with its tabs and title, the target player field in the
 * window's header, the action bar with the command under the window, the tooltips and the
 * buttons with ids 500-515.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerHelper
{
	/** The target player, shared by all screens; its text is WorldHandlerData.targetUsername. */
	public static GuiTextField nameField;
	
	// Kept by drawActionBars for postRender.
	private static List<?> buttonList;
	private static String command;
	
	/**
	 * (Re)creates the name field at the top right of the window (width/2 + 36, height/2 - 79 +
	 * shiftingValue, 80 x 12). Text typed since the last layout and the focus are kept; an empty
	 * name starts again as the player's own.
	 */
	public static void registerNameField(GuiScreen screen, FontRenderer font)
	{
		boolean focused = false;
		if(nameField != null)
		{
			// Read before the field is replaced, or the text typed since the last layout would be
			// lost with the old field.
			WorldHandlerData.targetUsername = nameField.func_146179_b();
			focused = nameField.func_146206_l();
		}
		// Both null and empty fall back to the player's own name, so a new field never opens
		// blank.
		if(WorldHandlerData.targetUsername == null || WorldHandlerData.targetUsername.equals(""))
		{
			WorldHandlerData.targetUsername = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		}
		
		nameField = new GuiTextField(0, font, screen.field_146294_l / 2 + 36, screen.field_146295_m / 2 - 79 + WorldHandlerData.shiftingValue, 80, 12);
		nameField.func_146203_f(16);
		nameField.func_146180_a(WorldHandlerData.targetUsername);
		nameField.func_146202_e();
		nameField.func_146195_b(focused);
	}
	
	public static void drawActionBars(GuiScreen screen, List<?> buttons, FontRenderer font)
	{
		drawActionBars(screen, buttons, font, null);
	}
	
	/**
	 * Runs last in every layout. command is shown in the action bar; null or empty shows none.
	 */
	public static void drawActionBars(GuiScreen screen, List<?> buttons, FontRenderer font, String command)
	{
		GuiWorldHandlerHelper.buttonList = buttons;
		GuiWorldHandlerHelper.command = command;
		// nameField is read here, so registerNameField must have run first. Callers build their
		// command before this line runs, so the command they show uses the name from the previous
		// layout.
		WorldHandlerData.targetUsername = nameField.func_146179_b();
	}
	
	/**
	 * The shortcut buttons that several screens share. Runs for every button; other ids do
	 * nothing.
	 */
	public static void actionPerformedAdditions(GuiButton button, GuiScreen screen)
	{
		// Every screen calls this before its own switch, so screen button ids must stay outside
		// 500-515.
		switch(button.field_146127_k)
		{
			// The time values come from settings; whatever string is stored under the key is sent
			// as it is.
			case 500: sendCommand("/time set " + WorldHandlerData.settings.get("dawn")); break;
			case 501: sendCommand("/time set " + WorldHandlerData.settings.get("noon")); break;
			case 502: sendCommand("/time set " + WorldHandlerData.settings.get("sunset")); break;
			case 503: sendCommand("/time set " + WorldHandlerData.settings.get("midnight")); break;
			case 504: sendCommand("/weather clear"); break;
			case 505: sendCommand("/weather rain"); break;
			case 506: sendCommand("/weather thunder"); break;
			case 507: sendCommand("/difficulty peaceful"); break;
			case 508: sendCommand("/difficulty easy"); break;
			case 509: sendCommand("/difficulty normal"); break;
			case 510: sendCommand("/difficulty hard"); break;
			case 511: sendCommand("/gamemode survival"); break;
			case 512: sendCommand("/gamemode creative"); break;
			case 513: sendCommand("/gamemode adventure"); break;
			case 514: sendCommand("/gamemode spectator"); break;
			// Butcher: every entity but players
			case 515: sendCommand("/kill @e[type=!Player]"); break;
		}
	}
	
	private static void sendCommand(String command)
	{
		Minecraft.func_71410_x().field_71439_g.func_71165_d(command);
	}
	
	/**
	 * Draws the 248 x 166 window (centred, moved down by shiftingValue), the tab headers above it
	 * in 83-px slots from width/2 - 123 (null tabs skipped, the selected one lit and white) and
	 * the title, which the "title" dev key replaces when it is not empty.
	 */
	public static void preRender(GuiScreen screen, FontRenderer font, String title, String[] tabs, boolean[] selected)
	{
		// With a 320 x 240 screen: left 36, top 37 plus shiftingValue.
		int left = (screen.field_146294_l - 248) / 2;
		int top = (screen.field_146295_m - 166) / 2 + WorldHandlerData.shiftingValue;
		
		// A screen may leave a tint behind from its model.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(UtilUpdate.backgroundTexture);
		screen.func_73729_b(left, top, 0, 0, 248, 166);
		
		// Texture: the window at 0,0; below it the selected tab header at 0,166, the others at 81,166.
		for(int i = 0; i < tabs.length; i++)
		{
			if(tabs[i] == null)
			{
				continue;
			}
			// Slots sit 83 px apart and are 81 wide, leaving 2 px gaps; at width 320 they start at
			// x 37, 120 and 203.
			int tabX = screen.field_146294_l / 2 - 123 + i * 83;
			// The window's top is height/2 - 83, so the 18-px header ends exactly on it.
			int tabY = screen.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue;
			screen.func_73729_b(tabX, tabY, selected[i] ? 0 : 81, 166, 81, 18);
			// x + 40 centres the label on the 81-px header.
			screen.func_73732_a(font, tabs[i], tabX + 40, tabY + 5, selected[i] ? 0xFFFFFF : 0xA0A0A0);
		}
		
		// cheatMap must hold a "title" entry, even if it is empty.
		if(!WorldHandlerData.cheatMap.get("title").equals(""))
		{
			title = WorldHandlerData.cheatMap.get("title");
		}
		font.func_78276_b(title, left + 10, top + 7, 0x4F4F4F);
	}
	
	/**
	 * Draws the name field, the kept command in the action bar under the window, and the tooltip
	 * of the hovered button.
	 */
	public static void postRender(GuiScreen screen, FontRenderer font)
	{
		// registerNameField and drawActionBars must both have run before the first draw, as
		// nameField and buttonList are read here.
		nameField.func_146194_f();
		
		if(command != null && !command.equals(""))
		{
			int left = (screen.field_146294_l - 248) / 2;
			// bottom is the window's lower edge; at height 240 it is 37 + 166 = 203, and the bar
			// runs 2 to 15 px below it.
			int bottom = (screen.field_146295_m - 166) / 2 + 166 + WorldHandlerData.shiftingValue;
			Gui.func_73734_a(left, bottom + 2, left + 248, bottom + 15, 0x80000000);
			screen.func_73732_a(font, command, screen.field_146294_l / 2, bottom + 5, 0xE0E0E0);
		}
		
		// Only GuiButtonWorldHandler buttons carry tooltips; other buttons are skipped.
		for(Object object : buttonList)
		{
			if(object instanceof GuiButtonWorldHandler)
			{
				GuiButtonWorldHandler button = (GuiButtonWorldHandler) object;
				if(button.field_146123_n && button.tooltip != null)
				{
					drawTooltip(button, font);
				}
			}
		}
	}
	
	/** Type 2: right of the button; otherwise below it. */
	private static void drawTooltip(GuiButtonWorldHandler button, FontRenderer font)
	{
		int x;
		int y;
		if(button.type == 2)
		{
			x = button.field_146128_h + button.field_146120_f + 6;
			// Centres 8-px text on the button: a 20-px button gives y + 6.
			y = button.field_146129_i + (button.field_146121_g - 8) / 2;
		}
		else
		{
			x = button.field_146128_h;
			y = button.field_146129_i + button.field_146121_g + 6;
		}
		// The box reaches 3 px past the text on each side; y + 11 leaves room for the 8-px line.
		Gui.func_73734_a(x - 3, y - 3, x + font.func_78256_a(button.tooltip) + 3, y + 11, 0xF0100010);
		font.func_175063_a(button.tooltip, x, y, 0xFFFFFF);
	}
}
