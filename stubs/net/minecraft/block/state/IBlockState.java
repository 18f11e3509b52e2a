// Stand-in for Minecraft 1.8's IBlockState: a block in the world (only its block here).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}
