package src.worldhandler.util;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The two corners for /wh fill, replace and clone, and what the player is looking at.
 */
@SideOnly(Side.CLIENT)
public class UtilEditBlocks {

	/**
	 * Both stay null until set, and neither is ever cleared.
	 */
	public static BlockPos pos1;
	public static BlockPos pos2;

	/** Block reach used for the player's own ray trace. */
	private static final double REACH = 5.0D;

	public static void setPos1() {

		BlockPos pos = getBlockPosLookingAt();

		// Without a block under the crosshair the position stays as it was.
		if (pos != null) {

			pos1 = pos;
			// For example "Set first position to 10, 64, -3".
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Set first position to " + coordinates(pos, ", ")));

		}

	}

	public static void setPos2() {

		BlockPos pos = getBlockPosLookingAt();

		if (pos != null) {

			pos2 = pos;
			Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Set second position to " + coordinates(pos, ", ")));

		}

	}

	/** Sends "/fill x1 y1 z1 x2 y2 z2 id meta". */
	public static void fillBlocks(String id, String meta) {

		if (arePositionsSet()) {

			// For example "/fill 0 64 0 5 70 5 minecraft:stone 0".
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/fill " + area() + " " + id + " " + meta);

		}

	}

	/** Sends "/fill x1 y1 z1 x2 y2 z2 id2 meta2 replace id1 meta1": id1 is replaced by id2. */
	public static void replace(String id1, String id2, String meta1, String meta2) {

		if (arePositionsSet()) {

			Minecraft.func_71410_x().field_71439_g.func_71165_d("/fill " + area() + " " + id2 + " " + meta2 + " replace " + id1 + " " + meta1);

		}

	}

	/** Sends "/clone x1 y1 z1 x2 y2 z2 ~ ~ ~ mode": the copy starts at the player's feet. */
	public static void cloneBlocks(String mode) {

		if (arePositionsSet()) {

			// The ~ ~ ~ coordinates are resolved by the game relative to the player who sends the
			// command.
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/clone " + area() + " ~ ~ ~ " + mode);

		}

	}

	/** The block the player's own ray trace hits. */
	public static BlockPos getBlockPosFacingAt(EntityPlayer player) {

		// Traces from this player with REACH, so it does not depend on the game's crosshair
		// target.
		return player.func_174822_a(REACH, 1.0F).func_178782_a();

	}

	/** True when the crosshair is on a block and that block is the given one. */
	public static boolean getIsBlockFacingAtEqual(Block block) {

		BlockPos pos = getBlockPosLookingAt();

		// Compares block objects by identity.
		return pos != null && Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c() == block;

	}

	/** The block under the crosshair, or null when the crosshair is not on a block. */
	private static BlockPos getBlockPosLookingAt() {

		MovingObjectPosition target = Minecraft.func_71410_x().field_71476_x;

		// Only a block hit gives a position; an entity hit or a miss gives null.
		return target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK ? target.func_178782_a() : null;

	}

	/** With a red chat line when a position is missing. */
	private static boolean arePositionsSet() {

		// Both corners are needed; one alone sends nothing.
		if (pos1 == null || pos2 == null) {

			Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Set both positions first (/wh pos1, /wh pos2)"));

			return false;

		}

		return true;

	}

	private static String area() {

		// For pos1 (1,2,3) and pos2 (4,5,6) this gives "1 2 3 4 5 6".
		return coordinates(pos1, " ") + " " + coordinates(pos2, " ");

	}

	/** "x, y, z" with the given separator; the editors' commands use it too. */
	static String coordinates(BlockPos pos, String separator) {

		// Package-private so the note block and sign editors can build the same coordinate text.
		return pos.func_177958_n() + separator + pos.func_177956_o() + separator + pos.func_177952_p();

	}
}
