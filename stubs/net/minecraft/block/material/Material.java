// Stand-in for Minecraft 1.8's Material: what a block is made of (the note block editor asks).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151576_e = new Material();
}
