// Stand-in for Minecraft 1.8's Block: the block registry (keys "minecraft:<name>") with the blocks
// the mod names, each with its material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Block
{
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

	static
	{
		Material wood = Material.field_151575_d;
		Material rock = Material.field_151576_e;
		register("air", Material.field_151579_a);
		register("stone", rock);
		register("dirt", new Material()); // ground: none of the named materials
		register("planks", wood);
		register("sand", Material.field_151595_p);
		register("glass", Material.field_151592_s);
		register("standing_sign", wood);
		register("wall_sign", wood);
		register("noteblock", wood);
		register("chest", wood);
		register("ender_chest", rock);
		register("furnace", rock);
		register("crafting_table", wood);
		register("anvil", rock);
		register("enchanting_table", rock);
		register("brewing_stand", rock);
		register("command_block", rock);
		register("wooden_button", wood);
	}

	private final Material material;
	private final IBlockState defaultState = new IBlockState()
	{
		public Block func_177230_c()
		{
			return Block.this;
		}
	};

	public Block(Material material)
	{
		this.material = material;
	}

	private static void register(String name, Material material)
	{
		field_149771_c.put(new ResourceLocation(name), new Block(material));
	}

	public Material func_149688_o()
	{
		return material;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	/** "stone" or "minecraft:stone"; null when there is no such block. */
	public static Block func_149684_b(String name)
	{
		return field_149771_c.func_82594_a(new ResourceLocation(name));
	}
}
