// Stand-in for Minecraft 1.8's GuiSelectWorld: the world list, a host screen that only keeps its parent.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen
{
	/** Stand-in only: the screen it was opened from. */
	public final GuiScreen parent;

	public GuiSelectWorld(GuiScreen parent)
	{
		this.parent = parent;
	}
}
