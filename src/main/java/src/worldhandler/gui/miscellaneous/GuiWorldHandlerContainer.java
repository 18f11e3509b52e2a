/*
 * Shows a tab of buttons that each place one container block through
 * UtilWorldHandler.setBlockNearPlayer, passing one of three metadata tables, plus back, close and
 * tab buttons. The setup method registers the shared name field once and builds the layout, and
 * the tick method rebuilds the whole button list each time. Clicks go first to
 * GuiWorldHandlerHelper.actionPerformedAdditions, then to a switch on the button id. Key presses
 * and mouse clicks are handled by the screen first and then passed to the helper's static name
 * field.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilWorldHandler;

/**
 * Containers tab: places a container block two blocks in front of the player, turned to face
 * the player.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerContainer extends GuiScreen
{
	/**
	 * Metadata indexed by the player's facing (0 south, 1 west, 2 north, 3 east). Chest, furnace
	 * and ender chest use 2 north, 3 south, 4 west, 5 east, so a player facing south gets a block
	 * facing north.
	 */
	private static final byte[] FACING_PLAYER = new byte[] {2, 5, 3, 4};
	/** The anvil's 1.8 rotation (0 south, 1 west, 2 north, 3 east) as the game sets it when placed. */
	private static final byte[] ANVIL = new byte[] {1, 2, 3, 0};
	/**
	 * Used for the crafting table, enchanting table and brewing stand, which get metadata 0
	 * whichever way the player faces.
	 */
	private static final byte[] NO_FACING = new byte[] {0, 0, 0, 0};

	/**
	 * The name field is registered only here, while the button list is rebuilt here and again on
	 * every tick through drawForegroundLayer.
	 */
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		this.drawForegroundLayer();
	}

	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();
		// Moves the container grid and the bottom row up 16 pixels, while the tabs leave it out.
		// With the default shiftingValue of 8, the bottom row sits at height / 2 + 62 - 16 + 8 =
		// height / 2 + 54.
		int offset = -16;
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// Slot 1 is this screen and stays empty. The third tab follows func_71356_B, see case 3.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Handler"));
		// Placed at width / 2 + 43, 166 pixels right of the first tab, so a gap remains between
		// the two tabs for this screen's slot.
		this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Changelog/Multiplayer"));
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("craftingTable")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("furnace")));
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("chest")));
		this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("enderChest")));
		this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("anvil")));
		this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("enchantingTable")));
		// Its width of 232 spans both columns, from width / 2 - 116 to width / 2 + 116.
		this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + offset + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("brewingStand")));
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}

	/**
	 * Rebuilding each tick discards the old buttons, so a change to shiftingValue shows within one
	 * tick.
	 */
	public void func_73876_c()
	{
		super.func_73876_c();
		this.drawForegroundLayer();
	}

	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		// Ids 0 and 2 both lead back to the main screen. Any id outside 0 to 10 does nothing here
		// beyond the helper call.
		switch (button.field_146127_k)
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 3:
				// The same test picks the third tab label in func_73863_a, so the tab opens the
				// screen its label names: the changelog when true, multiplayer when false.
				if (Minecraft.func_71410_x().func_71356_B())
				{
					Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
				}
				else
				{
					Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
				}
				break;
			case 4:
				// Blocks without a facing get NO_FACING, while the furnace, chest and ender chest
				// get FACING_PLAYER and the anvil gets its own table.
				UtilWorldHandler.setBlockNearPlayer("minecraft:crafting_table", NO_FACING);
				break;
			case 5:
				UtilWorldHandler.setBlockNearPlayer("minecraft:furnace", FACING_PLAYER);
				break;
			case 6:
				UtilWorldHandler.setBlockNearPlayer("minecraft:chest", FACING_PLAYER);
				break;
			case 7:
				UtilWorldHandler.setBlockNearPlayer("minecraft:ender_chest", FACING_PLAYER);
				break;
			case 8:
				UtilWorldHandler.setBlockNearPlayer("minecraft:anvil", ANVIL);
				break;
			case 9:
				UtilWorldHandler.setBlockNearPlayer("minecraft:enchanting_table", NO_FACING);
				break;
			case 10:
				UtilWorldHandler.setBlockNearPlayer("minecraft:brewing_stand", NO_FACING);
				break;
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Boolean.parseBoolean is true only for "true" in any letter case, so any other skin value
		// skips the background.
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		// The three labels fill the tab row, and the flags mark the middle one, this screen, as
		// the current tab.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("containers"), new String[] { "World Handler", WorldHandlerLanguage.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLanguage.get("changelog") : WorldHandlerLanguage.get("multiplayer") }, new boolean[] { false, true, false });
		// Buttons are drawn between preRender and postRender, so whatever preRender draws lies
		// beneath them and whatever postRender draws lies above them.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		// The screen handles the key first, then the helper's static name field gets the same key.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public boolean func_73868_f()
	{
		// Pauses only when the pauseGame setting reads "true", ignoring case.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
