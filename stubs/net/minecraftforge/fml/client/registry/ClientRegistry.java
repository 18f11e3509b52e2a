// Stand-in for Forge's ClientRegistry: key bindings count presses from the moment they are made,
// so registering one has nothing left to do here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/**
	 * Forge's adds the key to the game's controls list.
	 */
	public static void registerKeyBinding(KeyBinding key)
	{
	}
}
