/*
 * Builds and runs the main World Handler menu, a client-only screen whose buttons are placed
 * relative to the screen centre and rebuilt on every tick, so labels and the weather row follow
 * the current settings. Initialisation registers the shared name field from GuiWorldHandlerHelper
 * and then lays out the buttons. A click goes to the helper first and is then switched on the
 * button id to open another screen or return to the game. Drawing puts the standard button
 * rendering between the helper's preRender and postRender. Keys and clicks are also passed to the
 * helper's static name field, which must be registered before either arrives.
 */
package src.worldhandler.gui.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayer;
import src.worldhandler.gui.environment.GuiEnvironmentInfo;
import src.worldhandler.gui.extra.GuiExtraExperience;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.item.GuiItemEnchant;
import src.worldhandler.gui.miscellaneous.GuiChangeWorld;
import src.worldhandler.gui.miscellaneous.GuiPlaySound;
import src.worldhandler.gui.miscellaneous.GuiScoreboard;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.gui.potion.GuiPotion;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

@SideOnly(Side.CLIENT)
public class GuiWorldHandler extends GuiScreen {

    /**
     * The button list is cleared before the name field is registered, and layout is left to
     * drawForegroundLayer, so initialisation and the per-tick rebuild share one layout.
     */
    public void func_73866_w_() {
    	field_146292_n.clear();
        GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
    	
        this.drawForegroundLayer();
    }

    /**
     * Rebuilds the whole button list; clearing first keeps the calls made every tick from stacking
     * duplicate buttons. Each position is an offset from the screen centre (width / 2, height / 2)
     * plus WorldHandlerData.shiftingValue, which moves the whole panel up or down.
     */
    public void drawForegroundLayer() {
    	field_146292_n.clear();
    	// Lifts every menu row by 16 pixels; the tab row does not use it. For example, with height
    	// 240 and shiftingValue 0 the first large row sits at 120 + 14 - 16 = 118.
    	int yOffset = -16;
		// The tabs share the header row at height / 2 - 101. The panel's left edge is width / 2 -
		// 123 and each tab is 81 wide with a 2 pixel gap, so the tab at +166 is third and the
		// Container tab at +83 is second.
		this.field_146292_n.add(new GuiButtonTab(11, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Changelog/Multiplayer"));
		this.field_146292_n.add(new GuiButtonTab(12, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Container"));
		// Three rows of large navigation buttons, ids 0 to 8, sit at y offsets 14, 38 and 62.
		// Columns start at -116, -38 and +42 with widths 74, 76 and 74, which leaves 4 pixel gaps:
		// -116 + 74 = -42 to -38, and -38 + 76 = 38 to 42, ending at +116.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 14 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("entities")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 14 + yOffset + WorldHandlerData.shiftingValue, 76, 20, WorldHandlerLanguage.get("items")));
		this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 14 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("extra")));
		this.field_146292_n.add(new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("scoreboard")));
		this.field_146292_n.add(new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 38 + yOffset + WorldHandlerData.shiftingValue, 76, 20, WorldHandlerLanguage.get("resourcepack")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 38 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("changeWorld")));
		this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("environment")));
		this.field_146292_n.add(new GuiButtonWorldHandler(7, this.field_146294_l / 2 - 38, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 76, 20, WorldHandlerLanguage.get("playSound")));
		this.field_146292_n.add(new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 42, this.field_146295_m / 2 + 62 + yOffset + WorldHandlerData.shiftingValue, 74, 20, WorldHandlerLanguage.get("backtoGame")));
		// Small icon buttons take an empty label, a tooltip string and two trailing ints passed to
		// GuiButtonWorldHandler. The settings button closes the top icon row at centre + 94 (-116
		// + 208 + 2).
		this.field_146292_n.add(new GuiButtonWorldHandler(9, this.field_146294_l / 2 - 116 + 208 + 2, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("settings"), 1, 8));
		
		// Difficulty buttons 507 to 510 run rightward from centre -12 in steps of about 26. The
		// switch in func_146284_a has no case for ids above 12, so clicks on these reach only
		// GuiWorldHandlerHelper.actionPerformedAdditions there.
		this.field_146292_n.add(new GuiButtonWorldHandler(510, this.field_146294_l / 2 - 116 + 182 + 2, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("difficulty") + ": " + WorldHandlerLanguage.get("hard"), 1, 7));
		this.field_146292_n.add(new GuiButtonWorldHandler(509, this.field_146294_l / 2 - 116 + 156 + 2, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("difficulty") + ": " + WorldHandlerLanguage.get("normal"), 1, 6));
		this.field_146292_n.add(new GuiButtonWorldHandler(508, this.field_146294_l / 2 - 116 + 130 + 2, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 23, 20, "", WorldHandlerLanguage.get("difficulty") + ": " + WorldHandlerLanguage.get("easy"), 1, 5));
		this.field_146292_n.add(new GuiButtonWorldHandler(507, this.field_146294_l / 2 - 116 + 104, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 24, 20, "", WorldHandlerLanguage.get("difficulty") + ": " + WorldHandlerLanguage.get("peaceful"), 1, 4));
		
		// Time buttons 500 to 503 start the top icon row at the panel's left edge, 26 pixels
		// apart. Each tooltip appends the matching value from WorldHandlerData.settings through
		// toString.
		this.field_146292_n.add(new GuiButtonWorldHandler(503, this.field_146294_l / 2 - 116 + 78, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 23, 20, "", WorldHandlerLanguage.get("setTimeTo") + " " + WorldHandlerData.settings.get("midnight").toString(), 1, 3));
		this.field_146292_n.add(new GuiButtonWorldHandler(502, this.field_146294_l / 2 - 116 + 52, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("setTimeTo") + " " + WorldHandlerData.settings.get("sunset").toString(), 1, 2));
		this.field_146292_n.add(new GuiButtonWorldHandler(501, this.field_146294_l / 2 - 116 + 26, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("setTimeTo") + " " + WorldHandlerData.settings.get("noon").toString(), 1, 1));
		this.field_146292_n.add(new GuiButtonWorldHandler(500, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("setTimeTo") + " " + WorldHandlerData.settings.get("dawn").toString(), 1, 0));
		
		// The second icon row sits at height / 2 - 10 - 16 and holds game mode buttons 511 to 514,
		// the potion button (id 10, which opens GuiPotion) and the butcher button (515), placed
		// right to left.
		this.field_146292_n.add(new GuiButtonWorldHandler(514, this.field_146294_l / 2 + 42 + 54 - 2, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("spectator"), 1, 21));
		this.field_146292_n.add(new GuiButtonWorldHandler(513, this.field_146294_l / 2 + 42 + 27 - 1, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("adventure"), 1, 11));
		this.field_146292_n.add(new GuiButtonWorldHandler(512, this.field_146294_l / 2 + 42 , this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("creative"), 1, 10));
		this.field_146292_n.add(new GuiButtonWorldHandler(511, this.field_146294_l / 2 - 116 + 130 + 2, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 23, 20, "", WorldHandlerLanguage.get("survival"), 1, 9));
		this.field_146292_n.add(new GuiButtonWorldHandler(10, this.field_146294_l / 2 - 116 + 104, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 24, 20, "", WorldHandlerLanguage.get("potionEffects"), 1, 20));
		this.field_146292_n.add(new GuiButtonWorldHandler(515, this.field_146294_l / 2 - 116 + 78, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 23, 20, "", WorldHandlerLanguage.get("butcher"), 1, 19));
		
		// With constantWeather true in single player, thunder is left out and the clear and rain
		// buttons widen to 36 and 35 pixels, covering -116 to -41. Otherwise three 22 pixel
		// buttons cover -116 to -42. Because the list is rebuilt each tick, changing the setting
		// shows on the next tick.
		if(Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString()) && Minecraft.func_71410_x().func_71356_B()) {
			this.field_146292_n.add(new GuiButtonWorldHandler(505, this.field_146294_l / 2 - 116 + 40, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 35, 20, "", WorldHandlerLanguage.get("rainyWeather"), 1, 13));
			this.field_146292_n.add(new GuiButtonWorldHandler(504, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 36, 20, "", WorldHandlerLanguage.get("clearWeather"), 1, 12));
		} else {
			this.field_146292_n.add(new GuiButtonWorldHandler(506, this.field_146294_l / 2 - 116 + 52, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("thunder"), 1, 14));
			this.field_146292_n.add(new GuiButtonWorldHandler(505, this.field_146294_l / 2 - 116 + 26, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("rainyWeather"), 1, 13));
			this.field_146292_n.add(new GuiButtonWorldHandler(504, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 10 + yOffset + WorldHandlerData.shiftingValue, 22, 20, "", WorldHandlerLanguage.get("clearWeather"), 1, 12));
		}
		
		// Runs after every button has been added, so the helper receives the complete list.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q);
    }

    /**
     * Each tick marks WorldHandlerData as active and rebuilds the layout, so tooltips built from
     * settings and the weather row pick up changes within one tick.
     */
    public void func_73876_c() {
    	super.func_73876_c();
    	WorldHandlerData.isActive = true;
    	drawForegroundLayer();
    }

    /**
     * The helper sees every click first, then the id picks the next screen. Ids with no case here,
     * such as 500 to 515, do nothing further in this method.
     */
    protected void func_146284_a(GuiButton button) {
    	GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
        switch (button.field_146127_k) {
	        case 0: Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayer()); break;
	        case 1: Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant()); break;
	        case 2: Minecraft.func_71410_x().func_147108_a(new GuiExtraExperience()); break;
	        case 3: Minecraft.func_71410_x().func_147108_a(new GuiScoreboard()); break;
	        // Game options are saved before the resource pack screen opens; this menu is passed as
	        // that screen's parent.
	        case 4: Minecraft.func_71410_x().field_71474_y.func_74303_b(); Minecraft.func_71410_x().func_147108_a(new GuiScreenResourcePacks(this)); break;
	        // GuiChangeWorld receives the same tab labels and flags that preRender uses below: the
	        // first tab is selected, and the third reads changelog in single player and
	        // multiplayer otherwise.
	        case 5: Minecraft.func_71410_x().func_147108_a(new GuiChangeWorld(new String[] { "World Handler", WorldHandlerLanguage.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLanguage.get("changelog") : WorldHandlerLanguage.get("multiplayer") }, new boolean[] { true, false, false }, this)); break;
	        case 6: Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo()); break;
	        case 7: Minecraft.func_71410_x().func_147108_a(new GuiPlaySound()); break;
	        // Setting a null screen closes the menu, and the following call hands input focus back
	        // to the game.
	        case 8: Minecraft.func_71410_x().func_147108_a(null); Minecraft.func_71410_x().func_71381_h(); break;
	        case 9: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerConfig(this)); break;
	        case 10: Minecraft.func_71410_x().func_147108_a(new GuiPotion()); break;
	        // Single player opens the changelog and multiplayer opens the multiplayer screen,
	        // matching the third tab label given to preRender.
	        case 11: if(Minecraft.func_71410_x().func_71356_B()) { Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog()); } else { Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer()); } break;
	        case 12: Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer()); break;
        }
    }

    /**
     * Draws, in order, the optional default background, the helper's frame with title and tabs,
     * the buttons through super, and then postRender. Anything postRender draws therefore lands on
     * top of the buttons.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        
        // Boolean.parseBoolean accepts only a case-insensitive "true", so any other value in the
        // skin map skips the background.
        if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
        	super.func_146276_q_();
        }
        
        GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler 1.8-2.9", new String[] { "World Handler", WorldHandlerLanguage.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLanguage.get("changelog") : WorldHandlerLanguage.get("multiplayer") }, new boolean[] { true, false, false });
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        GuiWorldHandlerHelper.postRender(this, field_146289_q);
        
    }
    
    /**
     * Keys get default handling first and then go to the name field held statically by
     * GuiWorldHandlerHelper, which func_73866_w_ registers.
     */
    public void func_73869_a(char typedChar, int keyCode) throws IOException {
    	super.func_73869_a(typedChar, keyCode);
        GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
    }
    
    /**
     * Clicks reach the buttons through super before the shared name field sees them.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
    }
    
    /**
     * The pauseGame setting is parsed the same way, so only "true" (in any case) makes this screen
     * pause the game.
     */
    public boolean func_73868_f() {
        return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
    }

}
