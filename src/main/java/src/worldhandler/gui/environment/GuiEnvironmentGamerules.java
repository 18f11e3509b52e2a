/*
 * Builds a client-side screen for picking a game rule and sending /gamerule commands for it, with
 * the rules browsed on five pages of three buttons. The page, the selected rule, the typed option
 * value and booleanRule live in static fields, so they outlive every rebuild of this screen and
 * every new instance of it. func_73866_w_ recreates the two text fields from that state and then
 * calls drawForegroundLayer, which rebuilds every button; func_73876_c calls drawForegroundLayer
 * again on each tick, after copying the option text out. Each press in func_146284_a changes that
 * state or sends a command, then calls func_73866_w_ so fields and buttons match the new state.
 */
package src.worldhandler.gui.environment;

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

@SideOnly(Side.CLIENT)
public class GuiEnvironmentGamerules extends GuiScreen {
	
    /**
     * Page index shown one-based as page+1 of 5. drawForegroundLayer adds rule buttons only for 0
     * to 4, and the index stays there only because leftButton gets field_146124_l false on page 0
     * and rightButton gets it on page 4.
     */
    private static int gamerulePage;    
    /**
     * Shows the selected rule name. It gets no key or click input in this class, so its text
     * changes only when func_73866_w_ rebuilds it from selectedGamerule.
     */
    private GuiTextField gameruleField;
    /**
     * Where the value for randomTickSpeed is typed; it is drawn only while booleanRule is false,
     * but key and click input reaches it either way.
     */
    private GuiTextField gameruleOptionField;
    /**
     * Exact rule name put into every command and compared against in drawForegroundLayer; it
     * starts as the first rule on page 0.
     */
    private static String selectedGamerule = "commandBlockOutput";
    /**
     * Last text copied out of gameruleOptionField on a tick; button 20 appends it as it stands, so
     * an empty value sends the rule name followed by a single space.
     */
    private static String gameruleOption = "";
    /**
     * Set false only by button 18 and true by every other selection; func_73863_a reads it to
     * decide whether to draw gameruleOptionField.
     */
    private static boolean booleanRule = true;

    /**
     * Initializes the fields and the foreground layer.
     */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        // Moves both field rows up by 16, the same offset drawForegroundLayer uses, so fields and
        // buttons stay aligned; gameruleField ends at height/2 - 34 - 16 + shiftingValue + 12,
        // twelve pixels below the first rule button.
        int addition = -16;
        
        GuiWorldHandlerHelper.registerNameField(this, field_146289_q); 
        
        // x of width/2 + 2 puts the field in the same column as the enable, disable and perform
        // buttons, right of the rule list.
        gameruleField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue + 12, 114, 20);
        gameruleField.func_146195_b(false);
        gameruleField.func_146203_f(Short.MAX_VALUE);
        gameruleField.func_146193_g(8355711);
        // Only place the shown field text follows selectedGamerule, which is why each selection
        // case calls func_73866_w_ rather than relying on the tick's drawForegroundLayer.
        gameruleField.func_146180_a(selectedGamerule);
        gameruleField.func_146196_d();
        
        // Placed 24 pixels below gameruleField, on the row of enableButton, which sits one pixel
        // lower at +13.
        gameruleOptionField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue + 12, 114, 20);
        gameruleOptionField.func_146195_b(false);
        gameruleOptionField.func_146203_f(Short.MAX_VALUE);
        gameruleOptionField.func_146193_g(14737632);
        // Restores earlier input, since the field object is replaced on each rebuild and its text
        // survives only through gameruleOption.
        gameruleOptionField.func_146180_a(gameruleOption);
        gameruleOptionField.func_146202_e();
        
        // Buttons come from drawForegroundLayer so this method and the tick path share one layout.
        drawForegroundLayer();
    }

    /**
     * Draws the foreground layer.
     */
    @SuppressWarnings("unchecked")
	public void drawForegroundLayer()
    {
        // Clearing first keeps the repeated calls from every tick from piling up duplicate
        // buttons.
        this.field_146292_n.clear();
        int addition = -16;
        
		// Tabs 2 and 19 lead to the other two screens; their ids are handled in func_146284_a
		// alongside the rule ids.
		this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Info"));  
		this.field_146292_n.add(new GuiButtonTab(19, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Fill Clone Replace"));
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		GuiButtonWorldHandler leftButton;
        this.field_146292_n.add(leftButton = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + addition + WorldHandlerData.shiftingValue, 55, 20, WorldHandlerLanguage.get("left")));
        GuiButtonWorldHandler rightButton;
        this.field_146292_n.add(rightButton = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + addition + WorldHandlerData.shiftingValue, 55, 20, WorldHandlerLanguage.get("right")));
    
        GuiButtonWorldHandler enableButton;
        this.field_146292_n.add(enableButton = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue + 13, 114, 20, WorldHandlerLanguage.get("enable")));
        GuiButtonWorldHandler disableButton;
        this.field_146292_n.add(disableButton = new GuiButtonWorldHandler(6, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue + 13, 114, 20, WorldHandlerLanguage.get("disable")));
        GuiButtonWorldHandler performButton;
        // Sits at the same spot as disableButton. Whether this or enable/disable shows is switched
        // only by drawButton and field_146124_l: it is shown only while randomTickSpeed is
        // selected.
        this.field_146292_n.add(performButton = new GuiButtonWorldHandler(20, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue + 13, 114, 20, WorldHandlerLanguage.get("perform")));
        
        // Each page adds three rule buttons, and the one whose rule equals selectedGamerule gets
        // field_146124_l false; with the default commandBlockOutput on page 0, that is the first
        // button. A selected rule from another page leaves all three set true.
        if (gamerulePage == 0)
        {
            leftButton.field_146124_l = false;
            GuiButtonWorldHandler firstButton;
            this.field_146292_n.add(firstButton = new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("commandblockMessages")));
            GuiButtonWorldHandler secondButton;
            this.field_146292_n.add(secondButton = new GuiButtonWorldHandler(8, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("doDaylightCycle")));
            GuiButtonWorldHandler thirdButton;
            this.field_146292_n.add(thirdButton = new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("doFireTick")));
            firstButton.field_146124_l = !selectedGamerule.equals("commandBlockOutput");
            secondButton.field_146124_l = !selectedGamerule.equals("doDaylightCycle");
            thirdButton.field_146124_l = !selectedGamerule.equals("doFireTick");
        }
        else if (gamerulePage == 1)
        {
            GuiButtonWorldHandler firstButton;
        	this.field_146292_n.add(firstButton = new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("doMobLoot")));
        	GuiButtonWorldHandler secondButton;
            this.field_146292_n.add(secondButton = new GuiButtonWorldHandler(11, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("doMobSpawning")));
            GuiButtonWorldHandler thirdButton;
            this.field_146292_n.add(thirdButton = new GuiButtonWorldHandler(12, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("doTileDrops")));
            firstButton.field_146124_l = !selectedGamerule.equals("doMobLoot");
            secondButton.field_146124_l = !selectedGamerule.equals("doMobSpawning");
            thirdButton.field_146124_l = !selectedGamerule.equals("doTileDrops");
        }
        else if (gamerulePage == 2)
        {
            GuiButtonWorldHandler firstButton;
        	this.field_146292_n.add(firstButton = new GuiButtonWorldHandler(13, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("keepInventory")));
        	GuiButtonWorldHandler secondButton;
            this.field_146292_n.add(secondButton = new GuiButtonWorldHandler(14, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("mobGriefing")));
            GuiButtonWorldHandler thirdButton;
            this.field_146292_n.add(thirdButton = new GuiButtonWorldHandler(15, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("naturalRegeneration")));
            firstButton.field_146124_l = !selectedGamerule.equals("keepInventory");
            secondButton.field_146124_l = !selectedGamerule.equals("mobGriefing");
            thirdButton.field_146124_l = !selectedGamerule.equals("naturalRegeneration");
        }
        else if (gamerulePage == 3)
        {
            GuiButtonWorldHandler firstButton;
        	this.field_146292_n.add(firstButton = new GuiButtonWorldHandler(16, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("logAdminCommands")));
        	GuiButtonWorldHandler secondButton;
            this.field_146292_n.add(secondButton = new GuiButtonWorldHandler(17, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("showDeathMessages")));
            GuiButtonWorldHandler thirdButton;
            this.field_146292_n.add(thirdButton = new GuiButtonWorldHandler(18, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("randomTickSpeed")));
            firstButton.field_146124_l = !selectedGamerule.equals("logAdminCommands");
            secondButton.field_146124_l = !selectedGamerule.equals("showDeathMessages");
            thirdButton.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
        }
        else if (gamerulePage == 4)
        {
            rightButton.field_146124_l = false;
            GuiButtonWorldHandler firstButton;
        	this.field_146292_n.add(firstButton = new GuiButtonWorldHandler(21, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("sendCommandFeedback")));
        	GuiButtonWorldHandler secondButton;
            this.field_146292_n.add(secondButton = new GuiButtonWorldHandler(22, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("reducedDebugInfo")));
            GuiButtonWorldHandler thirdButton;
            this.field_146292_n.add(thirdButton = new GuiButtonWorldHandler(23, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + addition + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("")));
            firstButton.field_146124_l = !selectedGamerule.equals("sendCommandFeedback");
            secondButton.field_146124_l = !selectedGamerule.equals("reducedDebugInfo");
            thirdButton.field_146124_l = false;
        }

        // randomTickSpeed takes a number, not true/false, so the enable/disable pair is
        // swapped for perform while it is selected, on any page.
        enableButton.drawButton = !selectedGamerule.equals("randomTickSpeed");
        enableButton.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
        disableButton.drawButton = !selectedGamerule.equals("randomTickSpeed");
        disableButton.field_146124_l = !selectedGamerule.equals("randomTickSpeed");
        performButton.drawButton = selectedGamerule.equals("randomTickSpeed");
        performButton.field_146124_l = selectedGamerule.equals("randomTickSpeed");
        
	    // The preview follows the selection, e.g. with doFireTick selected it reads "/gamerule
	    // doFireTick <true|false|value>", and is redone on every call, so a new choice shows by
	    // the next tick.
	    GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, field_146289_q, "/gamerule " + selectedGamerule + " <true|false|value>");
    }

    /**
     * Ticks the gui.
     */
    public void func_73876_c()
    {
        super.func_73876_c();
        // Copying on every tick is what lets button 20 and the next func_73866_w_ see the typed
        // value; text typed since the last tick is not yet in gameruleOption.
        gameruleOption = gameruleOptionField.func_146179_b();
        gameruleOptionField.func_146202_e();
        drawForegroundLayer();
    }

    /**
     * Triggers when a button is pressed.
     */
    protected void func_146284_a(GuiButton button)
    {
        GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
        
    	// Ids 0 to 6, 19 and 20 move between screens, change page or send commands; 7 to 18 and 21
    	// to 23 set selectedGamerule and booleanRule, then rebuild.
    	switch (button.field_146127_k)
    	{
			// Hands null to func_147108_a, the call the other navigation cases make with a new
			// screen object, then calls func_71381_h.
			case 0:
				Minecraft.func_71410_x().func_147108_a(null);
	            Minecraft.func_71410_x().func_71381_h();
	            break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;	
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
				break;	
	        // Changing page leaves the selection alone, so enable, disable and perform still act
	        // on a rule that may sit on another page.
	        case 3:
	            --gamerulePage;
	            func_73866_w_();
	            break;
	        case 4:
	            ++gamerulePage;
	            func_73866_w_();
	            break;
	        // With keepInventory selected this sends "/gamerule keepInventory true"; case 6 sends
	        // the same with false.
	        case 5:
	            Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " true");
	            func_73866_w_();
	            break;
	        case 6:
	            Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " false");
	            func_73866_w_();
	            break;
	        // Each selection case sets the name the commands use and booleanRule, then rebuilds so
	        // gameruleField and the field_146124_l flags follow the new choice.
	        case 7:
	            selectedGamerule = "commandBlockOutput";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 8:
	            selectedGamerule = "doDaylightCycle";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 9:
	            selectedGamerule = "doFireTick";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 10:
	            selectedGamerule = "doMobLoot";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 11:
	            selectedGamerule = "doMobSpawning";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 12:
	            selectedGamerule = "doTileDrops";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 13:
	            selectedGamerule = "keepInventory";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 14:
	            selectedGamerule = "mobGriefing";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 15:
	            selectedGamerule = "naturalRegeneration";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 16:
	            selectedGamerule = "logAdminCommands";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 17:
	            selectedGamerule = "showDeathMessages";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 18:
	            selectedGamerule = "randomTickSpeed";
	            // The only rule that clears booleanRule, which is what makes the option field drawn.
	            booleanRule = false;
	            func_73866_w_();
	            break;
	        case 19:
	        	Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentEditBlocks());
	            break;
	        // Sends gameruleOption as last copied by a tick, e.g. an option of 3 gives "/gamerule
	        // randomTickSpeed 3"; drawForegroundLayer sets this button's flags true only while
	        // randomTickSpeed is selected.
	        case 20:
	            Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamerule " + selectedGamerule + " " + gameruleOption);
	            func_73866_w_();
	            break;
	        case 21:
	            selectedGamerule = "sendCommandFeedback";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 22:
	            selectedGamerule = "reducedDebugInfo";
	            booleanRule = true;
	            func_73866_w_();
	            break;
	        case 23:
	            selectedGamerule = "";
	            booleanRule = true;
	            func_73866_w_();
	            break;
    	}
    }

    /**
     * Draws the screen.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Centres a 248 by 166 panel and insets the labels inside it; with width 428 and height
        // 240, guiLeft is 180/2 + 10 = 100 and guiTop is 74/2 + 22 = 59.
        int guiLeft = (this.field_146294_l - 248) / 2 + 10;
        int guiTop = (this.field_146295_m - 166) / 2 + 22;
    	
    	// Boolean.parseBoolean gives true only for the text "true" in any letter case, so any
    	// other skin value skips the background.
    	if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) this.func_146276_q_();
        
        // The true in the second slot pairs with the gamerules label, marking it among the three
        // tab titles.
        GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler " + WorldHandlerLanguage.get("gamerules"), new String[] {WorldHandlerLanguage.get("worldInfo"), WorldHandlerLanguage.get("gamerules"), WorldHandlerLanguage.get("setBlocks")}, new boolean[] {false, true, false});  
        // preRender draws before the buttons drawn by super and postRender after them; the text
        // fields and labels come last so they land on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
        
        gameruleField.func_146194_f();
        
        if (!booleanRule)
        {
        	gameruleOptionField.func_146194_f();
        }
        
	    // Counter is one-based: page 0 shows (1/5) and page 4 shows (5/5).
	    this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("browse") + " (" + (gamerulePage + 1) + "/5)", guiLeft, guiTop + WorldHandlerData.shiftingValue, 0x4F4F4F);
	    // guiLeft + 116 works out to width/2 + 2, the x of both text fields, so this label sits
	    // over the field column.
	    this.field_146289_q.func_78276_b(WorldHandlerLanguage.get("options"), guiLeft + 116, guiTop + WorldHandlerData.shiftingValue, 0x4F4F4F);
    }

    /**
     * Triggers when typed.
     */
    public void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Keys go to the shared name field and to the option field, never to gameruleField; the
        // option text reaches gameruleOption only on the next tick.
        super.func_73869_a(typedChar, keyCode);
   		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
        gameruleOptionField.func_146201_a(typedChar, keyCode);
    }

    /**
     * Triggers when clicked.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);       
        // Clicks are passed on the same way as keys, to the shared name field and the option field
        // only.
        GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
        gameruleOptionField.func_146192_a(mouseX, mouseY, mouseButton);
    }
    
    public boolean func_73868_f()
    {
        // Read on every call, so a changed pauseGame setting applies without a rebuild; the same
        // parseBoolean rule as drawBackground applies.
        return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    }
}
