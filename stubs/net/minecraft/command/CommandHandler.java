// Stand-in for Minecraft 1.8's CommandHandler: commands by name and alias, and tab completion
// of a chat line (command names for the first word, else the command's own completion).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.BlockPos;

public class CommandHandler
{
	protected final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command)
	{
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a())
		{
			commands.put(alias.toString(), command);
		}
		return command;
	}

	public List func_180524_a(ICommandSender sender, String line, BlockPos pos)
	{
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" ", -1);
		if (words.length == 1)
		{
			// Unlike Minecraft's, names here skip the sender's permission check.
			return CommandBase.func_175762_a(words, new ArrayList<String>(commands.keySet()));
		}
		ICommand command = commands.get(words[0]);
		if (command == null || !command.func_71519_b(sender))
		{
			return null;
		}
		return command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), pos);
	}
}
