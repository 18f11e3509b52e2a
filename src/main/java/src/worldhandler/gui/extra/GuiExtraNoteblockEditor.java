/*
 * Shows a client-side piano screen whose keys send note commands for the block the player faces.
 * On init and on every tick the screen checks whether the faced block equals
 * Blocks.field_150323_B; if so it adds 25 GuiButtonPiano keys beside four navigation buttons,
 * otherwise it draws a panel, a rotating model and a hint instead. The init method also reads the
 * material of the block below the faced position into mode. Each key press passes mode and a fixed
 * float to one UtilNoteBlockEditor.generateCommand call, and the player and a key index from 0 to
 * 24 to a second one. Layout is shifted vertically by WorldHandlerData.shiftingValue, and the
 * shared name field of GuiWorldHandlerHelper receives this screen's key and mouse input.
 */
package src.worldhandler.gui.extra;

import java.io.IOException;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import src.worldhandler.entity.EntityWorldHandler;
import src.worldhandler.gui.button.GuiButtonPiano;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.util.UtilEditBlocks;
import src.worldhandler.util.UtilNoteBlockEditor;
import src.worldhandler.util.UtilRender;

/**
 * Marked client-only; every world and player access goes through the local
 * Minecraft.func_71410_x() instance.
 */
@SideOnly(Side.CLIENT)
public class GuiExtraNoteblockEditor extends GuiScreen {

	/**
	 * Empty text field used only as a drawn panel when no matching block is faced; it gets no
	 * typed input in this class.
	 */
	private GuiTextField backgroundField;

	/**
	 * Instrument string given to every note command; it lives as long as the screen object, so an
	 * init that matches no material keeps the earlier value.
	 */
	public String mode = "harp";
	
	/**
	 * Can run many times per screen, since the tick method calls it again whenever the keys need
	 * to appear.
	 */
	@Override
	public void func_73866_w_() {
		// The instrument depends on the material of the block below the note block
		try {
			// The material is read one block lower at the same x and z, for example y 64 gives y
			// 63.
			BlockPos pos = UtilEditBlocks.getBlockPosFacingAt(Minecraft.func_71410_x().field_71439_g);
			Material material = Minecraft.func_71410_x().field_71441_e.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c().func_149688_o();
			// Only the first matching branch applies; a material matching none of the four leaves
			// mode unchanged, "harp" on a fresh screen.
			if (material.equals(Material.field_151575_d)) { 
				mode = "bass";
			} else if (material.equals(Material.field_151595_p)) { 
				mode = "snare";
			} else if (material.equals(Material.field_151592_s)) { 
				mode = "hat";
			} else if (material.equals(Material.field_151576_e)) { 
				mode = "bd";
			}
		} catch (Exception e) {}
		field_146292_n.clear();
		// With offset -16 the field's top is height/2 - 50, the same line as the tops of the piano
		// keys.
		byte offset = -16;
		// Registers the helper's static name field, which the key and mouse handlers below use, so
		// it must run before any input arrives.
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// 232 wide from width/2 - 116 to width/2 + 116 and 92 tall, matching the span of the key
		// area below.
		backgroundField = new GuiTextField(4, field_146289_q, field_146294_l / 2 - 116, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 232, 92);
		// Short.MAX_VALUE lifts the length limit, though this field is never typed into here.
		backgroundField.func_146203_f(Short.MAX_VALUE);
		backgroundField.func_146193_g(0xe0e0e0);
		// Buttons are built last, after mode and the field exist.
		drawForegroundLayer();
	}

	/**
	 * Clears and rebuilds the whole button list, so each call creates new button objects with the
	 * current layout and facing state.
	 */
	public void drawForegroundLayer() {
		field_146292_n.clear();
		byte offset = -16;
		// Two 114-wide buttons at width/2 - 116 and width/2 + 2 leave a 4-pixel gap and fill the
		// same 232 pixels as the panel; y works out to height/2 + 46.
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The tabs are 81 wide and the second starts 83 further right, leaving a 2-pixel gap.
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Experience"));
		field_146292_n.add(new GuiButtonTab(3, field_146294_l / 2 - 123 + 83, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Sign Editor"));
		// The facing check is repeated on every rebuild, so the keys vanish as soon as the player
		// looks away.
		if (UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150323_B)) {
			// Fourteen keys 14 wide at a 15-pixel step leave 1-pixel gaps, running from width/2 -
			// 104 to width/2 + 105; the sixth argument is 0 for these and the seventh cycles
			// through 0, 1 and 2 by label.
			field_146292_n.add(new GuiButtonPiano(4,  field_146294_l / 2 - 119 + 15,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "G", 0, 1));
			field_146292_n.add(new GuiButtonPiano(5,  field_146294_l / 2 - 119 + 30,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "A", 0, 1));
			field_146292_n.add(new GuiButtonPiano(6,  field_146294_l / 2 - 119 + 45,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "H", 0, 2));
			field_146292_n.add(new GuiButtonPiano(7,  field_146294_l / 2 - 119 + 60,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "C", 0, 0));
			field_146292_n.add(new GuiButtonPiano(8,  field_146294_l / 2 - 119 + 75,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "D", 0, 1));
			field_146292_n.add(new GuiButtonPiano(9,  field_146294_l / 2 - 119 + 90,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "E", 0, 2));
			field_146292_n.add(new GuiButtonPiano(10, field_146294_l / 2 - 119 + 105, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "F", 0, 0));
			field_146292_n.add(new GuiButtonPiano(11, field_146294_l / 2 - 119 + 120, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "G", 0, 1));
			field_146292_n.add(new GuiButtonPiano(12, field_146294_l / 2 - 119 + 135, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "A", 0, 1));
			field_146292_n.add(new GuiButtonPiano(13, field_146294_l / 2 - 119 + 150, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "H", 0, 2));
			field_146292_n.add(new GuiButtonPiano(14, field_146294_l / 2 - 119 + 165, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "C", 0, 0));
			field_146292_n.add(new GuiButtonPiano(15, field_146294_l / 2 - 119 + 180, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "D", 0, 1));
			field_146292_n.add(new GuiButtonPiano(16, field_146294_l / 2 - 119 + 195, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "E", 0, 2));
			field_146292_n.add(new GuiButtonPiano(17, field_146294_l / 2 - 119 + 210, field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 14, 92, "F", 0, 0));
			// The narrower 9-by-58 keys sit 5 pixels left of a wide key's x, straddling the gap
			// before it; offsets 60, 105, 165 and 210 get none. They are added after the wide
			// keys, so they are drawn over them.
			field_146292_n.add(new GuiButtonPiano(18, field_146294_l / 2 - 119 - 5 + 15,		field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "F#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(19, field_146294_l / 2 - 119 - 5 + 30,		field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "G#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(20, field_146294_l / 2 - 119 - 5 + 45,		field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "A#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(21, field_146294_l / 2 - 119 - 5 + 75,		field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "C#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(22, field_146294_l / 2 - 119 - 5 + 90,		field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "D#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(23, field_146294_l / 2 - 119 - 5 + 120,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "F#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(24, field_146294_l / 2 - 119 - 5 + 135,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "G#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(25, field_146294_l / 2 - 119 - 5 + 150,	field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "A#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(26, field_146294_l / 2 - 119 - 5 + 180,    field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "C#", 1, 0));
			field_146292_n.add(new GuiButtonPiano(27, field_146294_l / 2 - 119 - 5 + 195,    field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "D#", 1, 0));
			// Offset 225 puts this key at width/2 + 101 to width/2 + 110, past the right edge of
			// the last wide key at width/2 + 105.
			field_146292_n.add(new GuiButtonPiano(28, field_146294_l / 2 - 119 - 5 + 225,    field_146295_m / 2 - 50 + WorldHandlerData.shiftingValue, 9, 58, "F#", 1, 0));
		}
		// The helper draws its action bars from the list after the keys are added.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q);
	}

	/**
	 * Both branches rebuild the buttons, so every tick replaces the list.
	 */
	@Override
	public void func_73876_c() {
		// Runs the superclass tick before the list is replaced.
		super.func_73876_c();
		// Rebuilding the buttons every tick makes the keys appear or vanish as soon as the player
		// turns towards or away from a note block. Keys that appear while only the four navigation
		// buttons are shown go through the init method, which reads the instrument first.
		if (field_146292_n.size() == 4 && UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150323_B)) {
			// Going through init here also rereads the block below, so mode is up to date when the
			// keys first appear.
			func_73866_w_();
		} else {
			// In every other case the buttons are rebuilt without touching mode or
			// backgroundField.
			drawForegroundLayer();
		}
	}

	/**
	 * The helper sees every button first; the switch then acts on the id, and ids 0 to 3 leave
	 * this screen.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch(button.field_146127_k) {
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;

		case 1:
			// Closing the screen with null is followed by func_71381_h on the same client
			// instance.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;

		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiExtraExperience());	
			break;

		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiExtraSignEditor());	
			break;
			
		// Each key id from 4 to 28 sends two commands through func_71165_d: one with mode, the
		// target name and a float, one with the player and an index. The pairs rise together, 0
		// gives 0.5F, 12 gives 1.0F, 24 gives 2.0F; id 4 here pairs 0.53F with 1.
		case 4:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.53F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 1));
			break;
			
		case 5:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.6F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 3));
			break;
			
		case 6:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.67F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 5));
			break;
			
		case 7:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.7F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 6));
			break;
			
		case 8:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.8F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 8));
			break;
			
		case 9:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.9F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 10));
			break;
			
		case 10:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.95F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 11));
			break;
			
		case 11:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.05F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 13));
			break;
			
		case 12:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.2F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 15));
			break;
			
		case 13:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.32F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 17));
			break;
			
		case 14:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.4F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 18));
			break;
			
		case 15:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.6F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 20));
			break;
			
		case 16:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.8F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 22));
			break;
			
		case 17:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.9F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 23));
			break;
			
		// The narrow keys fill the indices the wide keys skip; this one takes 0, the lowest of all
		// 25, and across ids 4 to 28 each index 0 to 24 appears once.
		case 18:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.5F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 0));
			break;
			
		case 19:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.56F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 2));
			break;
			
		case 20:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.63F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 4));
			break;
			
		case 21:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.75F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 7));
			break;
			
		case 22:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 0.85F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 9));
			break;
			
		// Index 12 pairs with 1.0F, the middle of the range.
		case 23:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.0F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 12));
			break;
			
		case 24:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.1F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 14));
			break;
			
		case 25:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.25F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 16));
			break;
			
		case 26:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.5F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 19));
			break;
			
		case 27:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 1.7F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 21));
			break;
			
		// Index 24 and 2.0F are the top of the range, matching the key drawn past the last wide
		// key.
		case 28:
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(mode, WorldHandlerData.targetUsername, 2.0F));
			Minecraft.func_71410_x().field_71439_g.func_71165_d(UtilNoteBlockEditor.generateCommand(Minecraft.func_71410_x().field_71439_g, 24));
			break;
		}
	}

	/**
	 * Draw order matters: optional background, the helper's pre-render, buttons, post-render, then
	 * the frame or the panel.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// left and top centre a 248 by 166 area with margins of 10 and 8; only the model rotation
		// below uses them.
		int left = (field_146294_l - 248) / 2 + 10;
		int top = (field_146295_m - 166) / 2 + 8 + WorldHandlerData.shiftingValue;
		// The setting is turned to a string and parsed, so any value but a case-insensitive "true"
		// skips the default background.
		if (Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString())) {
			super.func_146276_q_();
		}
		// Three tab titles are passed with only the third flagged true.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("noteBlockEditor"), new String[] {
			WorldHandlerLanguage.get("experience"), WorldHandlerLanguage.get("signEditor"), WorldHandlerLanguage.get("noteEditor")	},
			new boolean[] {
			false, false, true });
		// The superclass draws the buttons between the helper's pre and post rendering.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// Colour is reset to full white before binding the texture, since the panel branch leaves
		// it at 0.9.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("src/worldhandler/textures/misc/note.png"));
		// Six pieces of note.png frame the keys: the upper side pieces are 59 tall to end at
		// height/2 + 8, the black key bottom, and the lower ones 35 tall reach the wide keys'
		// bottom.
		if (UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150323_B)) {
			func_73729_b(field_146294_l / 2 - 117, field_146295_m / 2 - 51 + WorldHandlerData.shiftingValue, 0, 0, 8, 59);
			func_73729_b(field_146294_l / 2 - 117, field_146295_m / 2 - 51 + 59 + WorldHandlerData.shiftingValue, 0, 59, 13, 35);
			func_73729_b(field_146294_l / 2 - 117 + 232 - 5, field_146295_m / 2 - 51 + WorldHandlerData.shiftingValue, 18, 0, 7, 59);
			func_73729_b(field_146294_l / 2 - 117 + 232 - 10, field_146295_m / 2 - 51 + 59 + WorldHandlerData.shiftingValue, 13, 59, 12, 35);
			// A 1-pixel strip 219 wide runs along the top edge, from width/2 - 109 to width/2 +
			// 110.
			func_73729_b(field_146294_l / 2 - 117 + 8, field_146295_m / 2 - 51 + WorldHandlerData.shiftingValue, 0, 94, 219, 1);
			// The bottom strip is 93 pixels lower and 209 wide, from width/2 - 104 to width/2 +
			// 105, the span of the wide keys.
			func_73729_b(field_146294_l / 2 - 117 + 13, field_146295_m / 2 - 51 + WorldHandlerData.shiftingValue + 93, 0, 94, 209, 1);
		}
		// Checked again rather than using an else, so the facing state is read twice per frame.
		if (!UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150323_B)) {
			backgroundField.func_146194_f();
			GL11.glColor4f(0.9F, 0.9F, 0.9F, 1.0F);
			// A new entity is created on each frame just for rendering the rotating model.
			EntityWorldHandler entity = new EntityWorldHandler(Minecraft.func_71410_x().field_71441_e);
			UtilRender.renderRotatingWHModel(field_146294_l / 2, top + 78, 20, left + 51 - mouseX + 65.0F, top + 75 - 50 - mouseY + WorldHandlerData.shiftingValue + 15.0F - 24.0F, entity);
			// The hint ends with the quoted name of the key bound to key_WorldHandler, read
			// through Keyboard.getKeyName.
			String hint = WorldHandlerLanguage.get("faceTowardsNote") + " '" + Keyboard.getKeyName(WorldHandlerMain.key_WorldHandler.func_151463_i()) + "'";
			// x is width/2 minus half the text width, centring it; 16777215 is 0xFFFFFF.
			field_146289_q.func_175063_a(hint, field_146294_l / 2 - field_146289_q.func_78256_a(hint) / 2, field_146295_m / 2 + 18 + WorldHandlerData.shiftingValue, 16777215);

		}
	}

	/**
	 * The superclass handles the key before the shared name field, which init registered.
	 */
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}

	/**
	 * Clicks reach the buttons through the superclass first, then the shared name field.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * The setting is parsed the same way as drawBackground, so only "true" in any case pauses the
	 * game.
	 */
	@Override
	public boolean func_73868_f() {
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
