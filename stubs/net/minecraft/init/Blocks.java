// Stand-in for Minecraft 1.8's Blocks: the blocks the mod reads by field.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = Block.func_149684_b("air");
	public static final Block field_150348_b = Block.func_149684_b("stone");
	public static final Block field_150472_an = Block.func_149684_b("standing_sign");
	public static final Block field_150444_as = Block.func_149684_b("wall_sign");
	public static final Block field_150323_B = Block.func_149684_b("noteblock");
}
