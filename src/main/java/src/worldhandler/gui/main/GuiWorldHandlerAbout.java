/*
 * Shows the World Handler About page, a client-only screen with an unfocused text box drawn as a
 * backdrop, seven lines of text, navigation buttons and a button that opens a forum thread in the
 * system browser. Like the main menu, it registers GuiWorldHandlerHelper's shared name field on
 * init and rebuilds its buttons and text box every tick through drawForegroundLayer. Each click
 * goes to the helper before the switch on the id, and drawing happens between the helper's
 * preRender and postRender. The second tab reads Containers or Multiplayer depending on whether
 * the game is single player.
 */
package src.worldhandler.gui.main;

import java.io.IOException;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayer;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerAbout extends GuiScreen {

    /**
     * Recreated on every layout and never written to here; it is only drawn as the panel behind
     * the text.
     */
    private GuiTextField backgroundField;

    public void func_73866_w_() {
    	field_146292_n.clear();
    	GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
    	
        this.drawForegroundLayer();
    }

    /**
     * Clears and rebuilds the buttons, using the same centre-relative layout and 16 pixel lift as
     * the main menu.
     */
    public void drawForegroundLayer() {
    	field_146292_n.clear();
    	int yOffset = -16;
        // The bottom row splits the 232 pixel panel into two 114 pixel halves with a 4 pixel gap:
        // changelog starts at -116 and back to game at +2.
        this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
        this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 114, 20, "Changelog"));
        this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + yOffset + WorldHandlerData.shiftingValue, 232, 20, EnumChatFormatting.UNDERLINE + "Goto Forum Thread"));
        
        // The first tab returns to GuiWorldHandler; the second tab's id, 3 or 7, chooses between
        // the container and multiplayer screens.
        this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "World Handler"));
        
        if(Minecraft.func_71410_x().func_71356_B()) {
        	this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Containers"));
        } else {
        	this.field_146292_n.add(new GuiButtonTab(7, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Multiplayer"));
        }
        
		// A 232 by 65 box at height / 2 - 46 + shiftingValue (-34 - 16 + 4); with height 240 its
		// top is at 74.
		backgroundField = new GuiTextField(0, field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + 4 + WorldHandlerData.shiftingValue, 232, 65);
		// Kept unfocused, so the box shows no cursor.
		backgroundField.func_146195_b(false);
		
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q);
    }

    /**
     * Rebuilds every tick; unlike the main menu, it does not set WorldHandlerData.isActive.
     */
    public void func_73876_c() {
    	super.func_73876_c();
    	drawForegroundLayer();
    }

    /**
     * The helper runs first, then the id decides: 0 returns to the game, 2 opens the forum, 3 and
     * 7 follow the second tab, 4 returns to the main menu and 6 opens the changelog.
     */
    protected void func_146284_a(GuiButton button) {
    	GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
        switch (button.field_146127_k) {
	        case 0: Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
	        case 1: Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayer()); break;
	        case 2:
	        	// The disabled button lasts at most until the next tick, whose rebuild creates a
	        	// new, enabled one.
	        	button.field_146124_l = false;
	        	try {
					// java.awt.Desktop is reached by reflection, so the class and its getDesktop
					// and browse methods are looked up at runtime rather than linked directly.
					Class<?> desktopClass = Class.forName("java.awt.Desktop");
					Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
					desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new Object[] {new URI("http://forum.example/thread")});
				} catch (Throwable e) {
					e.printStackTrace();
				}
	        	break;
	        case 3: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer()); break;
	        case 4: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler()); break;
	        case 6: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog()); break;
	        case 7: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer()); break;
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	// All seven lines share one x, 10 pixels inside a 248 pixel panel centred on screen, and
    	// each y uses integer division. With height 240 and shiftingValue 0, the first line is
    	// (100 + 8) / 2 + 8 = 62, the second (120 + 12) / 2 + 10 = 76 and the third 151 / 2 + 11 =
    	// 86.
    	int textstart = ((this.field_146294_l - 248) / 2) + 10;
        int textheight = ((this.field_146295_m - 140) + 8 ) / 2 + 8 + WorldHandlerData.shiftingValue;
        int textstart2 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight2 = ((this.field_146295_m - 120) + 12) / 2 + 8 + WorldHandlerData.shiftingValue + 2;
        int textstart3 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight3 = ((this.field_146295_m - 100) + 15 - 4) / 2 + 9 + WorldHandlerData.shiftingValue + 2;
        int textstart4 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight4 = ((this.field_146295_m - 80) + 18 - 4) / 2 + 8 + WorldHandlerData.shiftingValue + 2;
        int textstart5 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight5 = ((this.field_146295_m - 60) + 21 - 5) / 2 + 8 + WorldHandlerData.shiftingValue + 2;
        int textstart6 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight6 = ((this.field_146295_m - 40) + 24 - 5) / 2 + 8 + WorldHandlerData.shiftingValue + 1;
        int textstart7 = ((this.field_146294_l - 248) / 2) + 10;
        int textheight7 = ((this.field_146295_m - 20) + 27 - 6) / 2 + 8 + WorldHandlerData.shiftingValue + 1;
        
        if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
        	super.func_146276_q_();
        }
        
        // The flags mark the third tab, About, as selected; the second label follows the same
        // single-player check as the tab button.
        GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("about"), new String[] { "World Handler", Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLanguage.get("containers") : WorldHandlerLanguage.get("multiplayer"), WorldHandlerLanguage.get("about") }, new boolean[] { false, false, true });
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        GuiWorldHandlerHelper.postRender(this, field_146289_q);
        // The text box and text are drawn after postRender, so they sit above it. The heading is
        // drawn by func_78276_b in dark grey and the other lines by func_175063_a in light grey.
        backgroundField.func_146194_f();
        this.field_146289_q.func_78276_b(EnumChatFormatting.UNDERLINE + "World Handler GUI Minecraft modification:", textstart, textheight, 0x4F4F4F);
        this.field_146289_q.func_175063_a(" You want to see more features ?", textstart2, textheight2, 0xE0E0E0);
        this.field_146289_q.func_175063_a(" Just click the \"goto forum\" button", textstart3, textheight3, 0xE0E0E0);
        this.field_146289_q.func_175063_a(" and you can leave your ideas !", textstart4, textheight4, 0xE0E0E0);
        this.field_146289_q.func_175063_a(" Or you want to see upcoming features ?", textstart5, textheight5, 0xE0E0E0);
        this.field_146289_q.func_175063_a(" Take part of the beta tests !", textstart6, textheight6, 0xE0E0E0);
        this.field_146289_q.func_175063_a(" NOTE: This mod is currently in BETA", textstart7, textheight7, 0xE0E0E0);
    }
    
    /**
     * Keys reach the default handling first, then the shared name field registered in
     * func_73866_w_.
     */
    public void func_73869_a(char typedChar, int keyCode) throws IOException {
    	super.func_73869_a(typedChar, keyCode);
        GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
    }
    
    /**
     * Clicks go to the buttons through super before the shared name field receives them.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    /**
     * The game pauses only when the pauseGame setting parses as true.
     */
    public boolean func_73868_f() {
        return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    }

}
