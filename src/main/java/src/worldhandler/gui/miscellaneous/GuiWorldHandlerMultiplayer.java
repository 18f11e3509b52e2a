/*
 * Builds a client-side server-administration screen that turns a chosen tab, a typed player name
 * and a reason into slash commands sent as the local player's chat. The static fields selected,
 * playerString and reasonString outlive any one screen instance, so a new instance restores the
 * last tab and text. Each tick copies the text fields into those statics and then rebuilds every
 * button through drawForegroundLayer. That rebuild sets shiftDown and command and enables the
 * action buttons only when a player name is present. Button ids 3–7 switch tabs, and ids 8–21 send
 * commands or open a confirmation screen.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

/**
 * Forge's SideOnly marks the class as client-only, which fits its use of the client Minecraft
 * instance and its player.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerMultiplayer extends GuiScreen
{
	private GuiTextField playerField;
	private GuiTextField reasonField;
	/**
	 * Vertical offset added to both text fields and the placeholder labels: 0 for kickBan and
	 * whitelist, 24 for pardon, 12 for permissions. The runtime tab does not assign it, so it
	 * keeps whatever the previous tab left.
	 */
	private int shiftDown = 0;

	/**
	 * Static, so the chosen tab is shared across screen instances. It holds one of five keys; any
	 * other value adds no tab buttons and leaves command unchanged.
	 */
	private static String selected = "kickBan";
	/**
	 * Static text buffers that survive reopening. An empty playerString disables every
	 * player-dependent action button.
	 */
	private static String playerString = "";
	private static String reasonString = "";

	/**
	 * The command syntax passed to the action bars
	 */
	private String command;

	/**
	 * Rebuilds the buttons first so shiftDown is current. It then recreates both text fields
	 * unfocused, with a 32767-character limit, prefilled from the static strings.
	 */
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();

		int mainWindowWidth = this.field_146294_l;
		int mainWindowHeight = this.field_146295_m;

		// Lifts the whole layout 16 pixels. With height 240 and shiftingValue 0 on kickBan, the
		// player field lands at y = 120 - 34 - 16 + 0 = 70.
		int offset = -16;

		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Runs before the fields are built, because it sets shiftDown for the selected tab.
		this.drawForegroundLayer();

		// Sits in the right column (x = width/2 + 2, 114 wide). With shiftDown 24 on pardon, its y
		// offset becomes -34 + 24 = -10, level with the pardon tab button.
		this.playerField = new GuiTextField(0, this.field_146289_q, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 34 + offset + WorldHandlerData.shiftingValue + this.shiftDown, 114, 20);
		this.playerField.func_146195_b(false);
		this.playerField.func_146203_f(Short.MAX_VALUE);
		this.playerField.func_146180_a(playerString);

		// Placed 24 pixels below the player field and moved by the same shiftDown, so the two stay
		// aligned.
		this.reasonField = new GuiTextField(0, this.field_146289_q, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue + this.shiftDown, 114, 20);
		this.reasonField.func_146195_b(false);
		this.reasonField.func_146203_f(Short.MAX_VALUE);
		this.reasonField.func_146180_a(reasonString);
	}

	/**
	 * Clears and rebuilds the entire button list on every call. Because the tick handler calls it,
	 * button enabled states follow playerString within one tick. The resulting list and command
	 * are handed to drawActionBars at the end.
	 */
	public void drawForegroundLayer()
	{
		this.field_146292_n.clear();

		int mainWindowWidth = this.field_146294_l;
		int mainWindowHeight = this.field_146295_m;

		int offset = -16;

		this.field_146292_n.add(new GuiButtonWorldHandler(1, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));

		// The two top tabs are 81 wide and 83 apart, which leaves a 2-pixel gap. Ids 0 and 2 route
		// to other screens in the action handler.
		this.field_146292_n.add(new GuiButtonTab(0, mainWindowWidth / 2 - 75 - 48, mainWindowHeight / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Handler"));
		this.field_146292_n.add(new GuiButtonTab(2, mainWindowWidth / 2 - 75 - 48 + 83, mainWindowHeight / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Containers"));

		GuiButtonWorldHandler kickBanTabButton;
		// The five left-column tab buttons (ids 3–7) step down in 24-pixel rows, from -34 to +62
		// relative to the centre.
		this.field_146292_n.add(kickBanTabButton = new GuiButtonWorldHandler(3, mainWindowWidth / 2 - 116, mainWindowHeight / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("kick") + " / " + WorldHandlerLanguage.get("ban")));
		GuiButtonWorldHandler pardonTabButton;
		this.field_146292_n.add(pardonTabButton = new GuiButtonWorldHandler(4, mainWindowWidth / 2 - 116, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("pardon")));
		GuiButtonWorldHandler permissionsTabButton;
		this.field_146292_n.add(permissionsTabButton = new GuiButtonWorldHandler(5, mainWindowWidth / 2 - 116, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("permissions")));
		GuiButtonWorldHandler runtimeTabButton;
		this.field_146292_n.add(runtimeTabButton = new GuiButtonWorldHandler(6, mainWindowWidth / 2 - 116, mainWindowHeight / 2 + 38 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("runtime")));
		GuiButtonWorldHandler whitelistTabButton;
		this.field_146292_n.add(whitelistTabButton = new GuiButtonWorldHandler(7, mainWindowWidth / 2 - 116, mainWindowHeight / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("whitelist")));

		// Each branch disables its own tab button to show it as current and adds that tab's action
		// buttons on the right.
		if (selected.equals("kickBan"))
		{
			this.shiftDown = 0;

			GuiButtonWorldHandler kickButton;
			this.field_146292_n.add(kickButton = new GuiButtonWorldHandler(8, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("kick")));
			GuiButtonWorldHandler banButton;
			this.field_146292_n.add(banButton = new GuiButtonWorldHandler(9, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 38 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("ban")));

			// Without a name the kick and ban buttons are disabled, so they cannot fire a command
			// with a blank player.
			if (playerString.equals(""))
			{
				kickButton.field_146124_l = false;
				banButton.field_146124_l = false;
			}

			kickBanTabButton.field_146124_l = false;

			// Syntax text shown by the action bars only; the commands actually sent are built in
			// the action handler.
			this.command = "/kick [player] <reason> | /ban [player] <reason>";
		}
		else if (selected.equals("pardon"))
		{
			this.shiftDown = 24;

			GuiButtonWorldHandler pardonButton;
			this.field_146292_n.add(pardonButton = new GuiButtonWorldHandler(10, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("pardon")));

			if (playerString.equals(""))
			{
				pardonButton.field_146124_l = false;
			}

			pardonTabButton.field_146124_l = false;

			this.command = "/pardon [player]";
		}
		else if (selected.equals("permissions"))
		{
			this.shiftDown = 12;

			GuiButtonWorldHandler takePermissionsButton;
			// These two buttons get an extra 12 pixels. Give lands at -10 + 12 = +2 and take at
			// +14 + 12 = +26, beneath the player field at -34 + 12 = -22.
			this.field_146292_n.add(takePermissionsButton = new GuiButtonWorldHandler(12, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue + 12, 114, 20, WorldHandlerLanguage.get("takePermissions"), WorldHandlerLanguage.get("operator"), 2));
			GuiButtonWorldHandler givePermissionsButton;
			this.field_146292_n.add(givePermissionsButton = new GuiButtonWorldHandler(11, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue + 12, 114, 20, WorldHandlerLanguage.get("givePermissions"), WorldHandlerLanguage.get("operator"), 2));

			if (playerString.equals(""))
			{
				givePermissionsButton.field_146124_l = false;
				takePermissionsButton.field_146124_l = false;
			}

			permissionsTabButton.field_146124_l = false;

			this.command = "/op [player] | /deop [player]";
		}
		else if (selected.equals("runtime"))
		{
			// The runtime buttons need no player, so none is disabled and no text field is drawn
			// for this tab. The section-sign "c" prefix colours the two disruptive labels red.
			this.field_146292_n.add(new GuiButtonWorldHandler(13, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("saveWorld")));
			this.field_146292_n.add(new GuiButtonWorldHandler(14, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("autosave") + ": " + WorldHandlerLanguage.get("on")));
			this.field_146292_n.add(new GuiButtonWorldHandler(15, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, "\u00a7c" + WorldHandlerLanguage.get("autosave") + ": " + WorldHandlerLanguage.get("off")));
			this.field_146292_n.add(new GuiButtonWorldHandler(16, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 38 + offset + WorldHandlerData.shiftingValue, 114, 20, "\u00a7c" + WorldHandlerLanguage.get("stopServer")));

			runtimeTabButton.field_146124_l = false;

			this.command = "/save-all | /save-on | /save-off | /stop";
		}
		else if (selected.equals("whitelist"))
		{
			this.shiftDown = 0;

			GuiButtonWorldHandler addButton;
			// Add (44 wide) and remove (44 wide, at +49) share the row with a 20-wide reload
			// button at +96. Together they fill the column out to +116.
			this.field_146292_n.add(addButton = new GuiButtonWorldHandler(17, mainWindowWidth / 2 + 2, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue, 44, 20, WorldHandlerLanguage.get("add")));
			GuiButtonWorldHandler removeButton;
			this.field_146292_n.add(removeButton = new GuiButtonWorldHandler(18, mainWindowWidth / 2 + 2 + 47, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue, 44, 20, WorldHandlerLanguage.get("remove")));
			this.field_146292_n.add(new GuiButtonWorldHandler(19, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("whitelist") + ": " + WorldHandlerLanguage.get("on")));
			this.field_146292_n.add(new GuiButtonWorldHandler(20, mainWindowWidth / 2 + 2, mainWindowHeight / 2 + 38 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("whitelist") + ": " + WorldHandlerLanguage.get("off")));
			this.field_146292_n.add(new GuiButtonWorldHandler(21, mainWindowWidth / 2 + 116 - 20, mainWindowHeight / 2 - 10 + offset + WorldHandlerData.shiftingValue, 20, 20, "", WorldHandlerLanguage.get("reload") + " " + WorldHandlerLanguage.get("whitelist"), 2, 15));

			if (playerString.equals(""))
			{
				addButton.field_146124_l = false;
				removeButton.field_146124_l = false;
			}

			whitelistTabButton.field_146124_l = false;

			this.command = "/whitelist add|remove|reload|on|off <player>";
		}

		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, this.command);
	}

	/**
	 * Runs every tick: it captures the typed text into the statics before rebuilding, so
	 * drawForegroundLayer sees the current name.
	 */
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		playerString = this.playerField.func_146179_b();
		this.playerField.func_146180_a(playerString);
		reasonString = this.reasonField.func_146179_b();
		this.reasonField.func_146180_a(reasonString);

		this.drawForegroundLayer();
	}

	/**
	 * The helper sees every click first; the switch then dispatches on the button id.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);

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
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		// Tab buttons re-run the full init rather than only the button rebuild, so the text fields
		// are recreated at the new shiftDown.
		case 3:
			selected = "kickBan";
			this.func_73866_w_();
			break;
		case 4:
			selected = "pardon";
			this.func_73866_w_();
			break;
		case 5:
			selected = "permissions";
			this.func_73866_w_();
			break;
		case 6:
			selected = "runtime";
			this.func_73866_w_();
			break;
		case 7:
			selected = "whitelist";
			this.func_73866_w_();
			break;
		case 8:
			// Commands are plain concatenation with no trimming. An empty reason still leaves a
			// trailing space, for example "/kick abc ".
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/kick " + playerString + " " + reasonString);
			break;
		case 9:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/ban " + playerString + " " + reasonString);
			break;
		case 10:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/pardon " + playerString);
			break;
		case 11:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/op " + playerString);
			break;
		case 12:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/deop " + playerString);
			break;
		case 13:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/save-all");
			break;
		case 14:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/save-on");
			break;
		case 15:
			// Save-off and stop are not sent directly. They open GuiContinue with the command, the
			// same breadcrumb labels and flags used in the title, and this screen.
			Minecraft.func_71410_x().func_147108_a(new GuiContinue("/save-off", new String[] { "World Handler", WorldHandlerLanguage.get("containers"), WorldHandlerLanguage.get("multiplayer") }, new boolean[] { false, false, true }, this));
			break;
		case 16:
			Minecraft.func_71410_x().func_147108_a(new GuiContinue("/stop", new String[] { "World Handler", WorldHandlerLanguage.get("containers"), WorldHandlerLanguage.get("multiplayer") }, new boolean[] { false, false, true }, this));
			break;
		case 17:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/whitelist add " + playerString);
			break;
		case 18:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/whitelist remove " + playerString);
			break;
		case 19:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/whitelist on");
			break;
		case 20:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/whitelist off");
			break;
		case 21:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/whitelist reload");
			break;
		}
	}

	/**
	 * Drawing order: optional background from the skin's "drawBackground" value, the helper's
	 * pre-render, the buttons, the post-render, then text fields and labels on top.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}

		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("multiplayer"), new String[] { "World Handler", WorldHandlerLanguage.get("containers"), WorldHandlerLanguage.get("multiplayer") }, new boolean[] { false, false, true });

		super.func_73863_a(mouseX, mouseY, partialTicks);

		GuiWorldHandlerHelper.postRender(this, field_146289_q);

		// Origin of a centred 248×166 panel. A width of 400 gives shiftX = (400 - 248) / 2 = 76.
		int shiftX = (this.field_146294_l - 248) / 2;
		int shiftY = (this.field_146295_m - 166) / 2;

		if (selected.equals("kickBan"))
		{
			this.playerField.func_146194_f();
			this.reasonField.func_146194_f();

			// Grey placeholder (8355711 = 0x7F7F7F) shown only when the field is unfocused and
			// empty. Its y works out to height/2 - 44 + shiftDown, 6 pixels below the field's top
			// edge.
			if (!this.playerField.func_146206_l() && playerString.equals(""))
			{
				this.field_146289_q.func_175063_a("Username", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue - 28 + this.shiftDown, 8355711);
			}

			if (!this.reasonField.func_146206_l() && reasonString.equals(""))
			{
				this.field_146289_q.func_175063_a("Reason", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue - 28 + this.shiftDown + 24, 8355711);
			}
		}
		else if (selected.equals("pardon") || selected.equals("permissions") || selected.equals("whitelist"))
		{
			this.playerField.func_146194_f();

			if (!this.playerField.func_146206_l() && playerString.equals(""))
			{
				this.field_146289_q.func_175063_a("Username", this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue - 28 + this.shiftDown, 8355711);
			}
		}

		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("browse"), shiftX + 10, shiftY + 22 + WorldHandlerData.shiftingValue, 0x4F4F4F);
		this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("options"), shiftX + 10 + 116, shiftY + 22 + WorldHandlerData.shiftingValue, 0x4F4F4F);
	}

	/**
	 * Every key goes to the helper's name field and to both text fields, whichever tab is showing.
	 */
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);

		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		this.playerField.func_146201_a(typedChar, keyCode);
		this.reasonField.func_146201_a(typedChar, keyCode);
	}

	/**
	 * Clicks are forwarded to all three fields as well, so each can update its own focus.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);

		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		this.playerField.func_146192_a(mouseX, mouseY, mouseButton);
		this.reasonField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Boolean.parseBoolean is true only for the text "true" in any letter case; any other value
	 * lets the game keep running while the screen is open.
	 */
	@Override
	public boolean func_73868_f()
	{
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
