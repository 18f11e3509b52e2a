// Stand-in for Minecraft 1.8's CommandBase: defaults for a command and the completion helpers,
// which keep the options whose start matches the last word, ignoring case.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;

public abstract class CommandBase implements ICommand
{
	public int func_82362_a()
	{
		return 4;
	}

	/**
	 * Always true here, where the game asks the sender for the required permission level.
	 */
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public List func_71514_a()
	{
		return Collections.emptyList();
	}

	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return null;
	}

	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

	public static List<String> func_71530_a(String[] args, String... options)
	{
		return func_175762_a(args, Arrays.asList(options));
	}

	/** Registry keys also match on their path ("sto" gives "minecraft:stone"). */
	public static List<String> func_175762_a(String[] args, Collection options)
	{
		String last = args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (Object option : options)
		{
			if (startsWith(option.toString(), last) || (option instanceof ResourceLocation && startsWith(((ResourceLocation) option).func_110623_a(), last)))
			{
				matches.add(option.toString());
			}
		}
		return matches;
	}

	private static boolean startsWith(String text, String prefix)
	{
		return text.regionMatches(true, 0, prefix, 0, prefix.length());
	}
}
