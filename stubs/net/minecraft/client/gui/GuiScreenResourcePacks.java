// Stand-in for Minecraft 1.8's GuiScreenResourcePacks: the resource pack screen, a host screen that only keeps its parent.
package net.minecraft.client.gui;

public class GuiScreenResourcePacks extends GuiScreen
{
	/** Stand-in only: the screen it was opened from. */
	public final GuiScreen parent;

	public GuiScreenResourcePacks(GuiScreen parent)
	{
		this.parent = parent;
	}
}
