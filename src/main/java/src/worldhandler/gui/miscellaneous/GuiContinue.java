/*
 * Asks the player to confirm a command: the command text sits in a text field under a bold
 * continuation heading, with yes, no, back and back-to-game buttons. Yes (id 2) passes the stored
 * command to func_71165_d on field_71439_g and then reopens the parent screen. No and back share
 * id 0, so both just return to the parent. The text field is built once in init, while the buttons
 * are rebuilt every tick by drawForegroundLayer.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

@SideOnly(Side.CLIENT)
public class GuiContinue extends GuiScreen
{
    private GuiScreen parentScreen;
    /**
     * This is sent unchanged by the yes button and is also handed to drawActionBars and the text
     * field.
     */
    private String command;
    private String[] tabs;
    private GuiTextField commandField;
    private boolean[] tabSelected;

    public GuiContinue(String command, String[] tabName, boolean[] isTabSelected, GuiScreen parentGui)
    {
        this.command = command;
        this.tabs = tabName.clone();
        this.tabSelected = isTabSelected.clone();
        this.parentScreen = parentGui;
    }

    /** Adds the buttons (and other controls) to the screen in question. */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
    	byte offset = -16;
    	GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
        // The field top is half of field_146295_m minus 38 plus shiftingValue (-34 - 16 + 12); it
        // is created only here, so its text is taken from command once per init.
        this.commandField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue + 12, 232, 20);
        this.commandField.func_146195_b(false);
        this.commandField.func_146193_g(14737632);
        this.commandField.func_146180_a(this.command);
        this.drawForegroundLayer();
    }

    /** FOREGROUND LAYER */
    public void drawForegroundLayer()
    {
        // Clearing first keeps the per-tick rebuild from piling up buttons.
        this.field_146292_n.clear();
    	byte offset = -16;
    	this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
        this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
    	// This shares id 0 with back, so choosing no reopens the parent exactly as back does; the
    	// +12 moves these rows to -14 and +10 from half height.
    	this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue + 12, 232, 20, WorldHandlerLanguage.get("no")));
        this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue + 12, 232, 20, WorldHandlerLanguage.get("yes")));
        GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q, this.command);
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
                // The command is sent before the screen switch, and the parent screen is reopened
                // rather than the GUI being closed.
                Minecraft.func_71410_x().field_71439_g.func_71165_d(this.command);
                Minecraft.func_71410_x().func_147108_a(this.parentScreen);
                break;
        }
    }

    /** Draw the screen and all the components in it. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // This reduces to half of field_146294_l minus 114; for example, width 400 gives 76 + 10 =
        // 86, two pixels right of the field's left edge at 84.
        int x = (this.field_146294_l - 248) / 2 + 10;
        // For example, height 300 gives (300 - 52) / 2 + 8 - 36 = 96 plus shiftingValue, which is
        // 16 pixels above the command field's top at 112.
        int y = (this.field_146295_m - 80 + 18 + 10) / 2 + 8 + WorldHandlerData.shiftingValue - 24 - 12;
        if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) super.func_146276_q_();
        GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler", this.tabs, this.tabSelected);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
        this.field_146289_q.func_78276_b(EnumChatFormatting.BOLD + WorldHandlerLanguage.get("continuation"), x, y, 5197647);
        // The field is drawn after postRender and the heading, so it comes last in the frame.
        this.commandField.func_146194_f();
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
        // Only a case-insensitive "true" for pauseGame returns true; the key must exist, or
        // toString throws.
        return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    }
}
