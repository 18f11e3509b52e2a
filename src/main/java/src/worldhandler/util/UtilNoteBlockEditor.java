package src.worldhandler.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UtilNoteBlockEditor {

	/** Plays the instrument's sound to the target at full volume and the given pitch. */
	public static String generateCommand(String mode, String target, float pitch) {

		// For mode "harp" and pitch 1.0 this gives "/playsound note.harp <target> ~ ~ ~ 1 1.0".
		return "/playsound note." + mode + " " + target + " ~ ~ ~ 1 " + pitch;

	}

	/** Tunes the note block the player faces to the given note (0 to 24). */
	public static String generateCommand(EntityPlayer player, int note) {

		// Uses the player's own trace with REACH; the note is written into the block's NBT.
		BlockPos pos = UtilEditBlocks.getBlockPosFacingAt(player);

		return "/blockdata " + UtilEditBlocks.coordinates(pos, " ") + " {note:" + note + "}";

	}
}
