// Stand-in for Minecraft 1.8's CommandException: its message is shown to the sender in red.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message, Object... objects)
	{
		// Format arguments are dropped here; Minecraft's keeps them.
		super(message);
	}
}
