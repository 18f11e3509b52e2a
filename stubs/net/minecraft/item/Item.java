// Stand-in for Minecraft 1.8's Item: the item registry (keys "minecraft:<name>"), some items and
// the items of the blocks.
package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();

	static
	{
		// Only these names are registered, unlike Minecraft.
		String[] names = { "stone", "dirt", "planks", "sand", "glass", "sign", "noteblock", "chest", "ender_chest", "furnace",
				"crafting_table", "anvil", "enchanting_table", "brewing_stand", "command_block", "wooden_button",
				"diamond_sword", "diamond_pickaxe", "bow", "stick", "apple" };
		for (String name : names)
		{
			field_150901_e.put(new ResourceLocation(name), new Item());
		}
	}
}
