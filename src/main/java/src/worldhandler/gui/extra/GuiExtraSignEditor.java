/*
 * Edits the text of the sign block the player is facing and builds a command for it. The text of
 * the four lines, the selected line and five style arrays are static, so they outlive each screen
 * instance. func_73866_w_ rebuilds the four text fields from that state and then calls
 * drawForegroundLayer. That method adds the line, style and command buttons only when one of two
 * Blocks constants is faced. Each tick func_73876_c copies the field text back into the statics,
 * and each button press changes the selection or a style flag and then re-runs func_73866_w_.
 */
package src.worldhandler.gui.extra;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import src.worldhandler.entity.EntityWorldHandler;
import src.worldhandler.gui.button.GuiButtonSlider;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.util.UtilEditBlocks;
import src.worldhandler.util.UtilRender;
import src.worldhandler.util.UtilSignEditor;
import src.worldhandler.util.UtilSliders;
import src.worldhandler.util.UtilTextFormat;
import src.worldhandler.util.UtilWorldHandler;

@SideOnly(Side.CLIENT)
public class GuiExtraSignEditor extends GuiScreen {
	/**
	 * Only ever holds "textLine1" to "textLine4". The click handler parses its trailing digit into
	 * an index from 0 to 3, and every selected-line branch compares against these exact strings.
	 */
	private static String selectedTextLine = "textLine1";
	private static String textLine1 = "";
	private static String textLine2 = "";
	private static String textLine3 = "";
	private static String textLine4 = "";
	/**
	 * In each style array, slot i belongs to line i+1. The style buttons flip the slot of the
	 * selected line, and all five arrays are passed whole to generateSignCommand.
	 */
	private static boolean[] underline = new boolean[]{false, false, false, false};
	private static boolean[] bold = new boolean[]{false, false, false, false};
	private static boolean[] italic = new boolean[]{false, false, false, false};
	private static boolean[] strike = new boolean[]{false, false, false, false};
	private static boolean[] obfuscated = new boolean[]{false, false, false, false};
	/**
	 * All four line fields are placed at the same spot. The render method draws only the one that
	 * matches selectedTextLine.
	 */
	private GuiTextField textLine1Field;
	private GuiTextField textLine2Field;
	private GuiTextField textLine3Field;
	private GuiTextField textLine4Field;
	/**
	 * Drawn in place of the line editor while no matching block is faced. It is 232 by 92 and
	 * spans both columns, from w/2-116 to w/2+116.
	 */
	private GuiTextField backgroundField;
	
	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		// The -16 offset lifts the widgets by 16 pixels. drawForegroundLayer repeats the same
		// value, so the fields stay level with their buttons.
		byte offset = -16;
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		// Each stored line goes through getTextWithoutFormatting here and then through
		// getTextFormatted with its current color value and style flags below. So each re-init
		// rebuilds the field from the stored text and the present style state.
		textLine1 = UtilTextFormat.getTextWithoutFormatting(textLine1);
		textLine2 = UtilTextFormat.getTextWithoutFormatting(textLine2);
		textLine3 = UtilTextFormat.getTextWithoutFormatting(textLine3);
		textLine4 = UtilTextFormat.getTextWithoutFormatting(textLine4);
		textLine1Field = new GuiTextField(0, field_146289_q, field_146294_l / 2 + 2, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20);
		textLine1Field.func_146203_f(Short.MAX_VALUE);
		textLine1Field.func_146193_g(14737632);
		textLine1Field.func_146180_a(UtilTextFormat.getTextFormatted(textLine1, UtilSliders.getValue("textLine1Color"), obfuscated[0], bold[0], strike[0], underline[0], italic[0]));
		textLine1Field.func_146202_e();
		textLine2Field = new GuiTextField(1, field_146289_q, field_146294_l / 2 + 2, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20);
		textLine2Field.func_146203_f(Short.MAX_VALUE);
		textLine2Field.func_146193_g(14737632);
		textLine2Field.func_146180_a(UtilTextFormat.getTextFormatted(textLine2, UtilSliders.getValue("textLine2Color"), obfuscated[1], bold[1], strike[1], underline[1], italic[1]));
		textLine2Field.func_146202_e();
		textLine3Field = new GuiTextField(2, field_146289_q, field_146294_l / 2 + 2, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20);
		textLine3Field.func_146203_f(Short.MAX_VALUE);
		textLine3Field.func_146193_g(14737632);
		textLine3Field.func_146180_a(UtilTextFormat.getTextFormatted(textLine3, UtilSliders.getValue("textLine3Color"), obfuscated[2], bold[2], strike[2], underline[2], italic[2]));
		textLine3Field.func_146202_e();
		textLine4Field = new GuiTextField(3, field_146289_q, field_146294_l / 2 + 2, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20);
		textLine4Field.func_146203_f(Short.MAX_VALUE);
		textLine4Field.func_146193_g(14737632);
		textLine4Field.func_146180_a(UtilTextFormat.getTextFormatted(textLine4, UtilSliders.getValue("textLine4Color"), obfuscated[3], bold[3], strike[3], underline[3], italic[3]));
		textLine4Field.func_146202_e();
		backgroundField = new GuiTextField(4, field_146289_q, field_146294_l / 2 - 116, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 232, 92);
		backgroundField.func_146203_f(Short.MAX_VALUE);
		backgroundField.func_146193_g(14737632);
		// Called last because it uses the fields just built. It clears the button list itself, so
		// it can also be run on its own.
		drawForegroundLayer();
	}

	/**
	 * Rebuilds the whole button list from the current selection, style flags and faced block, and
	 * refreshes the action bar with either a usage text or the generated command.
	 */
	@SuppressWarnings("unchecked")
	public void drawForegroundLayer() {
		field_146292_n.clear();
		byte offset = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("back")));
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 + 2, field_146295_m / 2 + 62 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("backtoGame")));
		// The tab row has id 2 at w/2-123 and id 14 at w/2+43, each 81 wide. The middle slot has
		// no button because it stands for this screen, which preRender marks with the true in its
		// flag array.
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Experience"));
		field_146292_n.add(new GuiButtonTab(14, field_146294_l / 2 - 123 + 166, field_146295_m / 2 - 101 + WorldHandlerData.shiftingValue, 81, 18, "Note Block Editor"));
		// Every field is disabled first, then only the selected line's field is enabled again
		// below, so no field takes keys while no sign is faced.
		textLine1Field.func_146184_c(false);
		textLine2Field.func_146184_c(false);
		textLine3Field.func_146184_c(false);
		textLine4Field.func_146184_c(false);
		// The line, style, copy and place buttons (ids 3 to 13) are only added inside this check.
		// So their switch cases can only fire while one of these two Blocks constants is faced.
		if(UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150472_an) || UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150444_as)) {
			GuiButtonWorldHandler textLine1Button;
			// The line buttons step 24 pixels down, at y offsets -34, -10, 14 and 38 before the
			// -16 shift. That is 20 pixels of height plus a 4 pixel gap.
			field_146292_n.add(textLine1Button = new GuiButtonWorldHandler(3, field_146294_l / 2 - 116, field_146295_m / 2 - 34 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("textLine") + " 1"));
			GuiButtonWorldHandler textLine2Button;
			field_146292_n.add(textLine2Button = new GuiButtonWorldHandler(4, field_146294_l / 2 - 116, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("textLine") + " 2"));
			GuiButtonWorldHandler textLine3Button;
			field_146292_n.add(textLine3Button = new GuiButtonWorldHandler(5, field_146294_l / 2 - 116, field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("textLine") + " 3"));
			GuiButtonWorldHandler textLine4Button;
			field_146292_n.add(textLine4Button = new GuiButtonWorldHandler(6, field_146294_l / 2 - 116, field_146295_m / 2 + 38 + offset + WorldHandlerData.shiftingValue, 114, 20, WorldHandlerLanguage.get("textLine") + " 4"));
			field_146292_n.add(new GuiButtonWorldHandler(7, field_146294_l / 2 + 2, field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 20, 20, EnumChatFormatting.ITALIC + "I"));
			// The x offsets 23, 47, 71 and 94 put the five 20-pixel style buttons at w/2+2, +25,
			// +49, +73 and +96. The last one ends at w/2+116, the right edge of the 114-wide
			// fields that start at w/2+2.
			field_146292_n.add(new GuiButtonWorldHandler(8, field_146294_l / 2 + 2 + (24 - 1), field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 20, 20, EnumChatFormatting.BOLD + "B"));
			field_146292_n.add(new GuiButtonWorldHandler(9, field_146294_l / 2 + 2 + (48 - 1), field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 20, 20, EnumChatFormatting.UNDERLINE + "U"));
			field_146292_n.add(new GuiButtonWorldHandler(10, field_146294_l / 2 + 2 + (72 - 1), field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 20, 20, EnumChatFormatting.STRIKETHROUGH + "S"));
			field_146292_n.add(new GuiButtonWorldHandler(11, field_146294_l / 2 + 2 + (96 - 2), field_146295_m / 2 + 14 + offset + WorldHandlerData.shiftingValue, 20, 20, EnumChatFormatting.OBFUSCATED + "O"));
			field_146292_n.add(new GuiButtonWorldHandler(12, field_146294_l / 2 + 2, field_146295_m / 2 + 38 + offset + WorldHandlerData.shiftingValue, 92, 20, WorldHandlerLanguage.get("copyCommand")));
			field_146292_n.add(new GuiButtonWorldHandler(13, field_146294_l / 2 + 96, field_146295_m / 2 + 38 + offset + WorldHandlerData.shiftingValue, 20, 20, "+", WorldHandlerLanguage.get("placesACommandBlockInFrontOfYou"), 1));
			// Exactly one branch matches, because selectedTextLine only takes these four values.
			// It marks that line's button, enables its field and adds its color slider. The
			// slider's id is 10000 plus the line index, its range is 0 to 16, and its key string
			// is the same one that UtilSliders.getValue reads with.
			if(selectedTextLine.equals("textLine1")) {
				textLine1Button.field_146124_l = false;
				textLine1Field.func_146184_c(true);
				field_146292_n.add(new GuiButtonSlider(10000, field_146294_l / 2 + 2, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, "", "", 0, 16, "textLine1Color", true,  true, this));
			}
			else if(selectedTextLine.equals("textLine2")) {
				textLine2Button.field_146124_l = false;
				textLine2Field.func_146184_c(true);
				field_146292_n.add(new GuiButtonSlider(10001, field_146294_l / 2 + 2, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, "", "", 0, 16, "textLine2Color", true, true, this));
			}
			else if(selectedTextLine.equals("textLine3")) {
				textLine3Button.field_146124_l = false;
				textLine3Field.func_146184_c(true);
				field_146292_n.add(new GuiButtonSlider(10002, field_146294_l / 2 + 2, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, "", "", 0, 16, "textLine3Color", true, true, this));
			}
			else if(selectedTextLine.equals("textLine4")) {
				textLine4Button.field_146124_l = false;
				textLine4Field.func_146184_c(true);
				field_146292_n.add(new GuiButtonSlider(10003, field_146294_l / 2 + 2, field_146295_m / 2 - 10 + offset + WorldHandlerData.shiftingValue, 114, 20, "", "", 0, 16, "textLine4Color", true, true, this));
			}
		}
		// Built in the same order and from the same sources as in the copy case of the click
		// handler. So the action bar shows the same command that the copy button hands on.
		String[] text = new String[]{UtilTextFormat.getTextWithoutFormatting(textLine1), UtilTextFormat.getTextWithoutFormatting(textLine2), UtilTextFormat.getTextWithoutFormatting(textLine3), UtilTextFormat.getTextWithoutFormatting(textLine4)};
		String[] color = new String[]{UtilTextFormat.getTranslation(UtilSliders.getValue("textLine1Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine2Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine3Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine4Color"))};
		// Without a matching block the bar shows the commandUsage text instead. Otherwise the
		// command targets the position returned by getBlockPosFacingAt for the current player.
		GuiWorldHandlerHelper.drawActionBars(this, field_146292_n, field_146289_q, !UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150472_an) && !UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150444_as) ? WorldHandlerLanguage.get("commandUsage") : UtilSignEditor.generateSignCommand(UtilEditBlocks.getBlockPosFacingAt(Minecraft.func_71410_x().field_71439_g), text, color, bold, strike, underline, italic, obfuscated));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Copies each field's text into the statics on every call. func_73866_w_ rebuilds the
		// fields from these, so typed text survives the re-init that follows each toggle.
		textLine1 = textLine1Field.func_146179_b();
		textLine2 = textLine2Field.func_146179_b();
		textLine3 = textLine3Field.func_146179_b();
		textLine4 = textLine4Field.func_146179_b();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void func_146284_a(GuiButton button) {
		// Derives the line index from the selection name: "textLine3" loses its "textLine" part,
		// leaving "3", and 3 - 1 = 2. It is computed for every button, but only the style cases 7
		// to 11 use it.
		int index = Integer.parseInt(selectedTextLine.replaceAll("textLine", "")) - 1;
		// Runs for every pressed button before the switch, whatever its id.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		switch(button.field_146127_k) {
			case 0: 
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler()); 
				break;
			case 1: 
				Minecraft.func_71410_x().func_147108_a(null); 
				Minecraft.func_71410_x().func_71381_h(); 
				break;
			case 2: 
				Minecraft.func_71410_x().func_147108_a(new GuiExtraExperience()); 
				break;
			case 3: 
				// Selecting a line re-runs func_73866_w_, so the buttons, the enabled field and
				// the color slider all switch over to the new line.
				selectedTextLine = "textLine1"; 
				func_73866_w_(); 
				break;
			case 4: 
				selectedTextLine = "textLine2"; 
				func_73866_w_(); 
				break;
			case 5: 
				selectedTextLine = "textLine3"; 
				func_73866_w_(); 
				break;
			case 6: 
				selectedTextLine = "textLine4"; 
				func_73866_w_(); 
				break;
			case 7: 
				// Flips the flag for the selected line only. The re-init then reformats that
				// line's field with the new flag.
				italic[index] = !italic[index]; 
				func_73866_w_(); 
				break;
			case 8: 
				bold[index] = !bold[index]; 
				func_73866_w_(); 
				break;
			case 9: 
				underline[index] = !underline[index]; 
				func_73866_w_(); 
				break;
			case 10: 
				strike[index] = !strike[index]; 
				func_73866_w_(); 
				break;
			case 11: 
				obfuscated[index] = !obfuscated[index]; 
				func_73866_w_(); 
				break;
			case 12: 
				// Same arrays as in drawForegroundLayer, so the copied command matches the action
				// bar preview.
				String[] text = new String[]{UtilTextFormat.getTextWithoutFormatting(textLine1), UtilTextFormat.getTextWithoutFormatting(textLine2), UtilTextFormat.getTextWithoutFormatting(textLine3), UtilTextFormat.getTextWithoutFormatting(textLine4)};
				String[] color = new String[]{UtilTextFormat.getTranslation(UtilSliders.getValue("textLine1Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine2Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine3Color")), UtilTextFormat.getTranslation(UtilSliders.getValue("textLine4Color"))};
				func_146275_d(UtilSignEditor.generateSignCommand(UtilEditBlocks.getBlockPosFacingAt(Minecraft.func_71410_x().field_71439_g), text, color, bold, strike, underline, italic, obfuscated)); 
				break;
			case 13: UtilWorldHandler.setCommandBlockNearPlayer(); break;
			case 14: Minecraft.func_71410_x().func_147108_a(new GuiExtraNoteblockEditor()); break;
			default:  break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// leftX and textX use the same formula. textY sits 14 pixels below topY, and both already
		// include shiftingValue.
		int leftX = (field_146294_l - 248) / 2 + 10;
		int topY = (field_146295_m - 166) / 2 + 8 + WorldHandlerData.shiftingValue;
		int textX = (field_146294_l - 248) / 2 + 10;
		int textY = (field_146295_m - 166) / 2 + 22 + WorldHandlerData.shiftingValue;
		// Boolean.parseBoolean is true only for the string "true", ignoring case, so any other
		// skin value skips the background.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
			super.func_146276_q_();
		// The three tab labels go with a flag array that marks the middle one, this screen, as
		// current.
		GuiWorldHandlerHelper.preRender(this, field_146289_q, "World Handler " + WorldHandlerLanguage.get("signEditor"), new String[]{WorldHandlerLanguage.get("experience"), WorldHandlerLanguage.get("signEditor"), WorldHandlerLanguage.get("noteEditor")}, new boolean[]{false, true, false});
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GuiWorldHandlerHelper.postRender(this, field_146289_q);
		// Uses the same two-constant test as drawForegroundLayer, so the hint and the editor
		// buttons swap together.
		if(!UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150472_an) && !UtilEditBlocks.getIsBlockFacingAtEqual(Blocks.field_150444_as)) {
			backgroundField.func_146194_f();
			GL11.glColor4f(0.9F, 0.9F, 0.9F, 1.0F);
			// A fresh EntityWorldHandler is built on every draw call while no sign is faced.
			EntityWorldHandler entity = new EntityWorldHandler(Minecraft.func_71410_x().field_71441_e);
			// The last two arguments reduce to leftX + 116 - mouseX and topY + 16 - mouseY +
			// shiftingValue. Because topY already holds shiftingValue, it enters the second value
			// twice.
			UtilRender.renderRotatingWHModel(field_146294_l / 2, topY + 78, 20, leftX + 51 - mouseX + 65, topY + 75 - 50 - mouseY + WorldHandlerData.shiftingValue + 15.0F - 24.0F, entity);
			// The hint ends with the key name that Keyboard.getKeyName gives for the value of
			// func_151463_i on the mod's key binding.
			String hint = WorldHandlerLanguage.get("faceTowardsSign") + " '" + Keyboard.getKeyName(WorldHandlerMain.key_WorldHandler.func_151463_i()) + "'";
			// Centered horizontally: x is w/2 minus half the hint's width.
			field_146289_q.func_175063_a(hint,  field_146294_l / 2 - field_146289_q.func_78256_a(hint) / 2, field_146295_m / 2 + 18 + WorldHandlerData.shiftingValue, 0xFFFFFF);
		}
		else {
			// The two column headings sit at textX and textX+116.
			field_146289_q.func_78276_b(WorldHandlerLanguage.get("browse"), textX, textY, 0x4F4F4F);
			field_146289_q.func_78276_b(WorldHandlerLanguage.get("options"), textX + 116, textY, 0x4F4F4F);
			if(selectedTextLine.equals("textLine1")) {
				textLine1Field.func_146194_f();
				// The placeholder appears only when func_146206_l is false and the line is empty
				// after getTextWithoutFormatting. It sits at w/2+6 and h/2-44+shiftingValue, which
				// is 4 pixels right of and 6 below the field's corner at w/2+2, h/2-50.
				if(!textLine1Field.func_146206_l() && UtilTextFormat.getTextWithoutFormatting(textLine1).equals("")) {
					field_146289_q.func_175063_a(WorldHandlerLanguage.get("textLine") + " 1", field_146294_l / 2 + 6, field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 48, 0x7F7F7F);
				}
				// The label is prefixed with the section sign and getFlag of the slider value, so
				// it is drawn with that line's color code. Its y of h/2-20+shiftingValue is 6
				// below the slider's top at h/2-26, and it is centered around w/2+57.
				field_146289_q.func_175063_a("\u00a7" + UtilTextFormat.getFlag(UtilSliders.getValue("textLine1Color")) + WorldHandlerLanguage.get("color"),  field_146294_l / 2 + 57 - field_146289_q.func_78256_a(WorldHandlerLanguage.get("color")) / 2, field_146295_m / 2 - 10 - 16 + WorldHandlerData.shiftingValue + 6, 0xFFFFFF);
			}
			else if(selectedTextLine.equals("textLine2")) {
				textLine2Field.func_146194_f();
				if(!textLine2Field.func_146206_l() && UtilTextFormat.getTextWithoutFormatting(textLine2).equals("")) {
					field_146289_q.func_175063_a(WorldHandlerLanguage.get("textLine") + " 2", field_146294_l / 2 + 6, field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 48, 0x7F7F7F);
				}
				field_146289_q.func_175063_a("\u00a7" + UtilTextFormat.getFlag(UtilSliders.getValue("textLine2Color")) + WorldHandlerLanguage.get("color"),  field_146294_l / 2 + 57 - field_146289_q.func_78256_a(WorldHandlerLanguage.get("color")) / 2, field_146295_m / 2 - 10 - 16 + WorldHandlerData.shiftingValue + 6, 0xFFFFFF);
			}
			else if(selectedTextLine.equals("textLine3")) {
				textLine3Field.func_146194_f();
				if(!textLine3Field.func_146206_l() && UtilTextFormat.getTextWithoutFormatting(textLine3).equals("")) {
					field_146289_q.func_175063_a(WorldHandlerLanguage.get("textLine") + " 3", field_146294_l / 2 + 6, field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 48, 0x7F7F7F);
				}
				field_146289_q.func_175063_a("\u00a7" + UtilTextFormat.getFlag(UtilSliders.getValue("textLine3Color")) + WorldHandlerLanguage.get("color"),  field_146294_l / 2 + 57 - field_146289_q.func_78256_a(WorldHandlerLanguage.get("color")) / 2, field_146295_m / 2 - 10 - 16 + WorldHandlerData.shiftingValue + 6, 0xFFFFFF);
			}
			else if(selectedTextLine.equals("textLine4")) {
				textLine4Field.func_146194_f();
				if(!textLine4Field.func_146206_l() && UtilTextFormat.getTextWithoutFormatting(textLine4).equals("")) {
					field_146289_q.func_175063_a(WorldHandlerLanguage.get("textLine") + " 4", field_146294_l / 2 + 6, field_146295_m / 2 - 16 + WorldHandlerData.shiftingValue + 20 - 48, 0x7F7F7F);
				}
				field_146289_q.func_175063_a("\u00a7" + UtilTextFormat.getFlag(UtilSliders.getValue("textLine4Color")) + WorldHandlerLanguage.get("color"),  field_146294_l / 2 + 57 - field_146289_q.func_78256_a(WorldHandlerLanguage.get("color")) / 2, field_146295_m / 2 - 10 - 16 + WorldHandlerData.shiftingValue + 6, 0xFFFFFF);
			}
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Every key goes to the name field and to all four line fields, whatever is selected.
		// Which fields react depends on the enabled state set in drawForegroundLayer.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
		textLine1Field.func_146201_a(typedChar, keyCode);
		textLine2Field.func_146201_a(typedChar, keyCode);
		textLine3Field.func_146201_a(typedChar, keyCode);
		textLine4Field.func_146201_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Clicks are forwarded to every field in the same way, so each field gets the click
		// regardless of the current selection.
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		textLine1Field.func_146192_a(mouseX, mouseY, mouseButton);
		textLine2Field.func_146192_a(mouseX, mouseY, mouseButton);
		textLine3Field.func_146192_a(mouseX, mouseY, mouseButton);
		textLine4Field.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in single-player
	 */
	@Override
	public boolean func_73868_f() {
		// Uses the same parseBoolean rule as the skin check: the game pauses only when the
		// pauseGame setting reads "true".
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}
