// Stand-in for Minecraft 1.8's ICommandSender: whoever runs a command (the player here).
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
	String func_70005_c_();

	void func_145747_a(IChatComponent component);
}
