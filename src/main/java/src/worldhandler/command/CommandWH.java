/*
 * Runs the client-only /wh command by turning the first argument into a number with getInput and
 * branching on that number. pos1 and pos2 call UtilEditBlocks.setPos1 or setPos2. fill, replace
 * and clone read their own extra arguments and fill in defaults for missing ones: a data value of
 * "0", or a clone mode of "replace". They then pass the strings to UtilEditBlocks without parsing
 * them. func_180525_a builds its suggestion list from the argument count and the first word.
 */
package src.worldhandler.command;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.util.UtilEditBlocks;

/**
 * Present only on the client side, as the SideOnly annotation declares.
 */
@SideOnly(Side.CLIENT)
public class CommandWH extends CommandBase {

	@Override
	public String func_71517_b() {

		return "wh";

	}

	@Override
	public int func_82362_a() {

		return 0;

	}

	@Override
	public void func_71515_b(ICommandSender player, String[] args) throws CommandException {

		// An empty argument array goes to the else branch below, which throws the localized usage
		// message.
		if (args.length > 0) {

			// The match is case-insensitive, so "FILL" gives 3 just as "fill" does.
			int input = getInput(player, args[0]);

			if (input == 1)
				UtilEditBlocks.setPos1();

			else if (input == 2)
				UtilEditBlocks.setPos2();

			// Fill
			else if (input == 3) {

				// id stays null when no tile name was given, and that null is what later skips the
				// fill call.
				String id = null;
				String meta = null;

				// Finds tile name
				try {

					// For a bare "/wh fill", args[1] throws, and the player gets a red usage line
					// instead of an exception.
					id = args[1];

				} catch (IndexOutOfBoundsException e) {

					// Error
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Usage: /wh fill <tileName> [dataValue]"));

				}

				// Finds meta
				try {

					// The data value is optional: "/wh fill stone" has no args[2], so "0" is
					// passed.
					meta = args[2];

				} catch (IndexOutOfBoundsException e) {

					// Default
					meta = "0";

				}

				if (id != null) {

					UtilEditBlocks.fillBlocks(id, meta);

				}

			}

			// Replace
			else if (input == 4) {

				String id1 = null;
				String meta1 = null;
				String id2 = null;
				String meta2 = null;

				// Unlike fill, each missing required argument here throws WrongUsageException. The
				// first data value at args[2] is required, so "/wh replace stone dirt" reads
				// "dirt" as meta1 and then fails on args[3].
				try {

					id1 = args[1];

				} catch (IndexOutOfBoundsException e) {

					throw new WrongUsageException("Usage: /wh replace <tileName> [dataValue] <tileName2> [dataValue2]");

				}

				try {

					meta1 = args[2];

				} catch (IndexOutOfBoundsException e) {

					throw new WrongUsageException("Usage: /wh replace <tileName> [dataValue] <tileName2> [dataValue2]");

				}

				try {

					id2 = args[3];

				} catch (IndexOutOfBoundsException e) {

					throw new WrongUsageException("Usage: /wh replace <tileName> [dataValue] <tileName2> [dataValue2]");

				}

				try {

					// Only the second data value falls back to "0".
					meta2 = args[4];

				} catch (IndexOutOfBoundsException e) {

					meta2 = "0";

				}

				if (id1 != null) {

					if (meta1 != null) {

						if (id2 != null) {

							// The argument order differs from the command line: both names come
							// first, then both data values.
							UtilEditBlocks.replace(id1, id2, meta1, meta2);

						}

					}

				}

			}

			// Clone
			else if (input == 5) {

				String mode = null;

				try {

					// Any word given is passed on unchecked, while completion offers only replace
					// and masked.
					mode = args[1];

				} catch (IndexOutOfBoundsException e) {

					// Default
					mode = "replace";

				}

				if (mode != null) {

					UtilEditBlocks.cloneBlocks(mode);

				}

			}

		} else {

			if (args.length == 0) {

				throw new WrongUsageException(WorldHandlerLanguage.get("commandUsageWH"));

			} else {

				throw new WrongUsageException(WorldHandlerLanguage.get("commandUsageWH"));

			}

		}

	}

	protected int getInput(ICommandSender sender, String input) {

		// Any word other than the five gives 0, which matches no branch in the execute method, so
		// the command does nothing.
		int whatToReturn = 0;

		if (input.equalsIgnoreCase("pos1"))
			whatToReturn = 1;

		else if (input.equalsIgnoreCase("pos2"))
			whatToReturn = 2;

		else if (input.equalsIgnoreCase("fill"))
			whatToReturn = 3;

		else if (input.equalsIgnoreCase("replace"))
			whatToReturn = 4;

		else if (input.equalsIgnoreCase("clone"))
			whatToReturn = 5;

		return whatToReturn;

	}

	@Override
	public List func_180525_a(ICommandSender player, String[] args, BlockPos pos) {

		// Stays null when no case applies, for example the third argument of fill.
		List whatToReturn = null;

		if (args.length == 1) {

			whatToReturn = func_71530_a(args, new String[]{"pos1","pos2","fill","replace","clone"});

		} else if (args.length == 2) {

			// Unlike getInput, this check is case-sensitive, so "FILL" gets no name suggestions.
			if (args[0].equals("fill") || args[0].equals("replace")) {

				whatToReturn = func_175762_a(args, Block.field_149771_c.func_148742_b());

			// Clones
			} else if (args[0].equals("clone")) {

				whatToReturn = func_71530_a(args, new String[]{"replace", "masked"});

			}

		// Replace
		} else if (args.length == 4 && args[0].equals("replace")) {

			// For replace, the fourth argument is the second block name, so the same set as for
			// the first name is offered again.
			whatToReturn = func_175762_a(args, Block.field_149771_c.func_148742_b());

		}

		return whatToReturn;

	}

	@Override
	public String func_71518_a(ICommandSender sender) {

		return WorldHandlerLanguage.get("commandUsageWH");

	}
}
