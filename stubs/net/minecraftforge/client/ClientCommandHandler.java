// Stand-in for Forge's ClientCommandHandler: runs the client commands the mod registers.
// A crash of a command becomes a red chat line too.
// executeCommand answers 1 when a registered command took the line, 0 when it goes to the server.
package net.minecraftforge.client;

import java.util.Arrays;

import net.minecraft.command.CommandException;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientCommandHandler extends CommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();

	public int executeCommand(ICommandSender sender, String line)
	{
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null)
		{
			return 0;
		}
		try
		{
			// No permission check here; Forge's checks the sender's permission first.
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		}
		catch (CommandException e)
		{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
		}
		catch (RuntimeException e)
		{
			// The host reports a command's crash in chat instead of stopping.
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "An unknown error occurred while attempting to perform this command"));
			e.printStackTrace();
		}
		return 1;
	}
}
