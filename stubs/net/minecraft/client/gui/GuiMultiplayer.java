// Stand-in for Minecraft 1.8's GuiMultiplayer: the server list, a host screen that only keeps its parent.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen
{
	/** Stand-in only: the screen it was opened from. */
	public final GuiScreen parent;

	public GuiMultiplayer(GuiScreen parent)
	{
		this.parent = parent;
	}
}
