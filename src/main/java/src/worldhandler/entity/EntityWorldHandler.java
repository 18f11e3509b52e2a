package src.worldhandler.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model shown by the sign and note block editors while no matching block is faced. It is only
 * drawn, never spawned.
 */
@SideOnly(Side.CLIENT)
public class EntityWorldHandler extends EntityLivingBase
{
	/**
	 * Takes only the world and sets up nothing else, since the model is only drawn.
	 */
	public EntityWorldHandler(World world)
	{
		super(world);
	}
}
