// Stand-in for Minecraft 1.8's WrongUsageException: a CommandException carrying a usage text.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message, Object... objects)
	{
		super(message, objects);
	}
}
