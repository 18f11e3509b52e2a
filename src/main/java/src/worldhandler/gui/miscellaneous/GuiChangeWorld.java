/*
 * Shows a menu whose buttons lead back to the parent screen, back into the game, to
 * GuiSelectWorld, to GuiMultiplayer, or to two other World Handler tab screens. The constructor
 * stores copies of the tab data and the parent screen. Init and every tick rebuild the button list
 * through drawForegroundLayer. Clicks go to GuiWorldHandlerHelper first and are then dispatched on
 * the button id. Keys and clicks are also forwarded to the helper's static nameField after this
 * screen handles them.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

@SideOnly(Side.CLIENT)
public class GuiChangeWorld extends GuiScreen
{
    private GuiScreen parentScreen;
    private String[] tabs;
    private boolean[] tabSelected;

    public GuiChangeWorld(String[] tabName, boolean[] isTabSelected, GuiScreen parentGui)
    {
        // Both arrays are cloned, so later changes to the caller's arrays do not alter the tabs
        // drawn here; a null array throws NullPointerException.
        this.tabs = tabName.clone();
        this.tabSelected = isTabSelected.clone();
        this.parentScreen = parentGui;
    }

    /** Adds the buttons (and other controls) to the screen in question. */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
        this.drawForegroundLayer();
    }

    /** FOREGROUND LAYER */
    public void drawForegroundLayer()
    {
        // The list must be cleared first because this runs on every tick; without it, each tick
        // would append six more buttons.
        this.field_146292_n.clear();
    	// Rows are placed relative to half of field_146295_m plus WorldHandlerData.shiftingValue;
    	// with offset -16, the bottom row lands at +46 and the two wide rows at -26 and -2.
    	byte offset = -16;
    	// The two 114-wide buttons span -116..-2 and +2..+116 around half of field_146294_l,
    	// leaving a 4-pixel gap, so together they match the 232-wide rows.
    	this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
        this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
    	this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("singleplayerWorld")));
        this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("multiplayerServer")));
        // The tab x positions work out to +43 and -40 from half of field_146294_l, each 81 wide,
        // at -101 vertically.
        this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2 - 116 - 7 + 166, this.field_146295_m / 2 - 100 - 1 + WorldHandlerData.shiftingValue, 81, 18, "Changelog/Multiplayer"));
        this.field_146292_n.add(new GuiButtonTab(5, this.field_146294_l / 2 - 116 - 7 + 83, this.field_146295_m / 2 - 100 - 1 + WorldHandlerData.shiftingValue, 81, 18, "Container"));
        GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
    }

    /** Called every tick; rebuilds the buttons. */
    public void func_73876_c()
    {
        super.func_73876_c();
        drawForegroundLayer();
    }

    /** Called when a button is clicked. */
    protected void func_146284_a(GuiButton button)
    {
        // The helper runs for every click before the id-specific action; ids outside 0 to 5 get
        // only the helper's handling.
        GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
        switch(button.field_146127_k)
        {

            case 0:
                Minecraft.func_71410_x().func_147108_a(this.parentScreen);
                break;
            case 1:
                Minecraft.func_71410_x().func_147108_a(null);
                Minecraft.func_71410_x().func_71381_h();
                break;
            case 2:
                Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld(this));
                break;
            case 3:
                Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer(this));
                break;
            case 4:
                // The tab label names both targets: func_71356_B decides between the changelog
                // screen and GuiWorldHandlerMultiplayer.
                if (Minecraft.func_71410_x().func_71356_B())
                {
                    Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
                }
                else
                {
                    Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
                }
                break;
            case 5:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
                break;
        }
    }

    /** Draw the screen and all the components in it. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Boolean.parseBoolean makes only a case-insensitive "true" draw the default background;
        // the drawBackground key must be present, or toString throws.
        if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) super.func_146276_q_();
        GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("changeWorld"), this.tabs, this.tabSelected);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
    }
    
    /** Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e). */
    public void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
    }
    
    /** Called when the mouse is clicked. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    /** Returns true if this GUI should pause the game when it is displayed in single-player */
    public boolean func_73868_f()
    {
        // Same parsing rule as drawBackground: any value other than "true" gives false.
        return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    }
}
