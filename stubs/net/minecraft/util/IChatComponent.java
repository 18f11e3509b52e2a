// Stand-in for Minecraft 1.8's IChatComponent: a chat message.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();

	String func_150254_d();
}
