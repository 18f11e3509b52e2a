/*
 * Runs the client-only /worldhandler command by turning the first argument into a number with
 * getInput and branching on it. "configuration" either works on a FileHandler file by name
 * (display, reload or reset) or runs the update check. "open" calls
 * UtilWorldHandler.openWorldHandler, and "dev" reads or overwrites entries of the shared
 * WorldHandlerData.cheatMap. Any other first word, and a dev call that names no key, ends on the
 * printed help page. func_180525_a suggests the same subcommand words, the keys of
 * FileHandler.files and the keys of cheatMap.
 */
package src.worldhandler.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.handler.FileHandler;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLanguage;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerUpdateManager;
import src.worldhandler.util.UtilWorldHandler;

@SideOnly(Side.CLIENT)
public class CommandWorldHandler extends CommandBase {

	@Override
	public String func_71517_b() {

		return "worldhandler";

	}

	@Override
	public int func_82362_a() {

		return 0;

	}

	@Override
	public void func_71515_b(ICommandSender player, String[] args) throws CommandException {

		if (args.length > 0) {

			// The match is case-insensitive. Words it does not know, such as "help" or "info",
			// give 0.
			int input = getInput(player, args[0]);

			// The dev branch runs first and may set input to 0; the separate if below then treats
			// that as a help request.
			if (input == 3) {

				// Value = "", key = ""
				String key = "";
				// The key is args[2], and the value is every later argument joined by single
				// spaces. After joining, "&a" becomes the section sign followed by "a", and "&&"
				// becomes "§§" and then a single "&".
				String value = "";

				// Gets key and value
				try {

					key = args[2];

					// The loop ends when x passes the last index: the IndexOutOfBoundsException is
					// caught, and the value joined so far is kept. For example, "dev set k a b"
					// gives key "k" and value "a b".
					for (int x=3; args[x] != null; x++) {

						if (value.equals(""))
							// Sets as value
							value += args[x];
						else
							// Sets as value
							value += " " + args[x];

					}

				} catch (IndexOutOfBoundsException e) {}

				// Replaces "&" with the formatting sign
				value = value.replaceAll("&", "\u00a7");
				// Replaces "&&" back to "&"
				value = value.replaceAll("\u00a7\u00a7", "&");

				// Nothing given, falls back to the help page
				if (key.equals("") && value.equals("")) {

					// Reached by "/worldhandler dev" or "dev get" with nothing after it. args[1]
					// is only read in the branches below, where a key was found, so args then has
					// at least three entries.
					input = 0;

				} else if (args[1].equals("get")) {

					// get only reads: the key must already be in cheatMap, and the reply quotes
					// the stored value.
					if (!WorldHandlerData.cheatMap.containsKey(key)) {

						if (key.equals(""))
							throw new WrongUsageException("Key cannot be empty");

						else
							throw new WrongUsageException("Key does not exist");

					}

					player.func_145747_a(new ChatComponentText("The value of \"" + key + "\" is \"" + WorldHandlerData.cheatMap.get(key) + "\""));

				} else if (args[1].equals("set")) {

					// set only overwrites keys that cheatMap already holds, and a new key is
					// rejected even when a value is given. The empty-value check is reached only
					// for a missing key, so "dev set k" with an existing k stores an empty string.
					if (!WorldHandlerData.cheatMap.containsKey(key)) {

						if (key.equals(""))
							throw new WrongUsageException("Key cannot be empty");

						else if (value.equals(""))
							throw new WrongUsageException("Value cannot be empty");

						else
							throw new WrongUsageException("Key \"" + key + "\" does not exist");

					} else {

						WorldHandlerData.cheatMap.put(key, value);

						player.func_145747_a(new ChatComponentText("Key \"" + key + "\" set to \"" + value + "\""));

					}

				}

			}

			// These help lines repeat the ones printed for an empty argument list further down.
			if (input == 0) {

				// Prints out the info
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "--- Showing help page 1 of 1 (/worldhandler help) ---"));

				player.func_145747_a(new ChatComponentText("World Handler Version: v." + "1.8" + "-" + "2.9"));
				player.func_145747_a(new ChatComponentText("/worldhandler info"));
				player.func_145747_a(new ChatComponentText("/worldhandler configuration"));
				player.func_145747_a(new ChatComponentText("/worldhandler open"));
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Tip: Press 'c' by default to open the World Handler GUI"));

			} else if (input == 1) {

				// The outer catch handles "configuration" with no second word, and each inner
				// catch handles a missing file name at args[2]. An unrecognised second word prints
				// nothing.
				try {

					if (args[1].equals("display_file")) {

						try {

							// Prints out top line
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "--- Displaying File " + args[2] + " ---"));

							// Prints
							for (Object key : FileHandler.getClass(args[2]).getMap().keySet()) {

								// FileHandler.getClass is looked up again for each entry, and each
								// key is printed with its value on its own line.
								player.func_145747_a(new ChatComponentText(" " + key.toString() + ": " + FileHandler.getClass(args[2]).getMap().get(key)));

							}

						} catch (IndexOutOfBoundsException e) {

							throw new WrongUsageException("Usage: /worldhandler configuration display_file < file>");

						}

					} else if (args[1].equals("reload_file")) {

						try {

							// Looks up the file object by name and hands it to
							// FileHandler.loadMap.
							FileHandler.loadMap(FileHandler.getClass(args[2]));

							player.func_145747_a(new ChatComponentText("Reloaded File: " + args[2]));

						} catch (IndexOutOfBoundsException e) {

							throw new WrongUsageException("Usage: /worldhandler configuration reload < file>");

						}

					} else if (args[1].equals("reset_file")) {

						try {

							System.out.println("To reset: " + args[2]);

							System.out.println("class: " + FileHandler.getClass(args[2]));

							FileHandler.resetMap(FileHandler.getClass(args[2]));

							player.func_145747_a(new ChatComponentText("Marked down File: " + args[2]));

						} catch (IndexOutOfBoundsException e) {

							throw new WrongUsageException("/worldhandler configuration reset < file>");

						}
					} else if (args[1].equals("check_for_updates")) {

						// This catch takes any exception from the update check, not only index
						// errors. It reports the failure in red to the player and logs it with a
						// stack trace.
						try {

							WorldHandlerUpdateManager.checkversion();

							player.func_145747_a(new ChatComponentText("Successfully checked for updates"));
							player.func_145747_a(new ChatComponentText(" " + WorldHandlerLanguage.get("right") + " Installed: " + "1.8" + "-" + "2.9"));
							// The latest versions are read from WorldHandlerMain fields after
							// checkversion returns.
							player.func_145747_a(new ChatComponentText(" " + WorldHandlerLanguage.get("right") + " Latest: " + WorldHandlerMain.VERSION_LATEST_MINECRAFT + "-" + WorldHandlerMain.VERSION_LATEST_MOD));

						} catch (Exception e) {

							player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Could not check for updates"));

							WorldHandlerMain.LOGGER.error("Error During Update Request");
							WorldHandlerMain.LOGGER.error("Caused by:");
							e.printStackTrace();

						}

					}

				} catch (IndexOutOfBoundsException e) {

					throw new WrongUsageException("/worldhandler configuration <type>");

				}

			} else if (input == 2) {

				UtilWorldHandler.openWorldHandler();

			}

		} else {

			if (args.length == 0) {

				// Prints out the info
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "--- Showing help page 1 of 1 (/worldhandler help) ---"));

				player.func_145747_a(new ChatComponentText("World Handler Version: v." + "1.8" + "-" + "2.9"));
				player.func_145747_a(new ChatComponentText("/worldhandler info"));
				player.func_145747_a(new ChatComponentText("/worldhandler configuration"));
				player.func_145747_a(new ChatComponentText("/worldhandler open"));
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Tip: Press 'C' by default to open the World Handler GUI"));

			} else {

				throw new WrongUsageException(WorldHandlerLanguage.get("commandUsage"));

			}

		}

	}

	protected int getInput(ICommandSender player, String args) {

		int whatToReturn = 0;

		// The mapping is configuration to 1, open to 2, dev to 3 and anything else to 0.
		if (args.equalsIgnoreCase("dev"))
			whatToReturn = 3;

		else if (args.equalsIgnoreCase("open"))
			whatToReturn = 2;

		else if (args.equalsIgnoreCase("configuration"))
			whatToReturn = 1;

		return whatToReturn;

	}

	@Override
	public List func_180525_a(ICommandSender player, String[] args, BlockPos pos) {

		// Stays null whenever no case matches, for example a third argument after open.
		List whatToReturn = null;

		if (args.length == 1) {

			// "help" has no case in getInput, but it still reaches the help page because unknown
			// words map to 0. "dev" is not offered here, although its keys are offered for the
			// third argument.
			whatToReturn = func_71530_a(args, new String[]{"help", "configuration", "open"});

		} else if (args.length == 2) {

			// Configuration
			if (args[0].equals("configuration"))
				whatToReturn = func_71530_a(args, new String[]{"check_for_updates", "display_file", "reload_file", "reset_file"});

		} else if (args.length == 3) {

			// Configuration
			if (args[0].equals("configuration")) {

				// File names
				if (args[1].equals("reload_file") || args[1].equals("reset_file") || args[1].equals("display_file"))
					whatToReturn = func_71530_a(args, FileHandler.files.keySet().toArray(new String[]{}));

			// Dev Mode
			} else if (args[0].equals("dev"))
				whatToReturn = func_71530_a(args, WorldHandlerData.cheatMap.keySet().toArray(new String[]{}));

		}

		return whatToReturn;

	}

	@Override
	public String func_71518_a(ICommandSender sender) {

		return WorldHandlerLanguage.get("commandUsage");

	}
}
