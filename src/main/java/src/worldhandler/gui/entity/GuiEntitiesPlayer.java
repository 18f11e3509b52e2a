/*
 * Player tab with a single page: back and close buttons plus three buttons that send kill, clear
 * and spawnpoint commands for WorldHandlerData.targetUsername. Setup and every tick rebuild the
 * button list through drawForegroundLayer, so each row's position and the action-bar text follow
 * the current shiftingValue and target name. A press goes to GuiWorldHandlerHelper first and is
 * then matched against this screen's own ids. Typed keys and clicks also reach the helper's shared
 * name field after this screen has handled them.
 */
package src.worldhandler.gui.entity;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;

/**
 * Player tab: kill, clear and spawn point commands for the target player.
 */
@SideOnly(Side.CLIENT)
public class GuiEntitiesPlayer extends GuiScreen {

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		drawForegroundLayer();
	}

	public void drawForegroundLayer() {
		field_146292_n.clear();
		// Moves every row 16 px up. With height 240 and shiftingValue 0 the three command rows
		// land at y 70, 94 and 118 (each 20 tall, 4 px apart), and back and close land at y 166.
		int shiftLevel = -16;
		// Back and close are 114 wide each and sit 4 px apart, so together they span −116 to +116
		// from the centre, as wide as the 232-px rows.
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2,
				field_146295_m / 2 + 62 + shiftLevel + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The group has one tab, this screen, so no tab buttons are added.
		field_146292_n.add(new GuiButtonWorldHandler(2, field_146294_l / 2 - 116,
				field_146295_m / 2 - 34 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("kill")));
		field_146292_n.add(new GuiButtonWorldHandler(3, field_146294_l / 2 - 116,
				field_146295_m / 2 - 10 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("clearInventory")));
		field_146292_n.add(new GuiButtonWorldHandler(4, field_146294_l / 2 - 116,
				field_146295_m / 2 + 14 + shiftLevel + WorldHandlerData.shiftingValue, 232, 20, WorldHandlerLanguage.get("setSpawnPoint")));
		// The text passed here names all three commands at once, joined by bars, for the current
		// target.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q,
				"/kill|clear|spawnpoint " + WorldHandlerData.targetUsername);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		drawForegroundLayer();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The helper sees every press before this screen's own ids are matched.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch (button.field_146127_k) {
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 1:
			// Closes the screen, then hands mouse and keyboard back to the game.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 2:
			// Sent as a chat message from the client player; the command text is built at the
			// moment of the press.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/kill " + WorldHandlerData.targetUsername);
			break;
		case 3:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/clear " + WorldHandlerData.targetUsername);
			break;
		case 4:
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/spawnpoint " + WorldHandlerData.targetUsername);
			break;
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTick) {
		// Only the text "true", in any case, turns the background on; any other value in the skin
		// file leaves it off.
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			this.func_146276_q_();
		}
		// One label with the other two null, and only the first flag set, marks this screen as the
		// single active tab.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("player"),
				new String[] { WorldHandlerLanguage.get("player"), null, null }, new boolean[] { true, false, false });
		super.func_73863_a(xMouse, yMouse, partialTick);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int xMouse, int yMouse, int mouseButton) throws IOException {
		super.func_73864_a(xMouse, yMouse, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(xMouse, yMouse, mouseButton);
	}

	@Override
	public boolean func_73868_f() {
		// The default settings text has pauseGame=false, so the game keeps running unless the file
		// says true.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}

}
