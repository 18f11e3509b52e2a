// Stand-in for Minecraft 1.8's World: a map of positions to block states, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/**
 * Keeps block states in a map; unlike Minecraft's World, setting never checks the height and never
 * returns false.
 */
public class World
{
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final WorldInfo info;

	public World(WorldInfo info)
	{
		this.info = info;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		blocks.put(pos, state);
		return true;
	}

	public WorldInfo func_72912_H()
	{
		return info;
	}
}
