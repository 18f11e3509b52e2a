// Stand-in for Minecraft 1.8's Minecraft: the client over a game folder, with a player in a world,
// settings, a texture manager, a font, the crosshair target, the open screen, and (in
// singleplayer) an integrated server sharing the world's info.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class Minecraft
{
	private static Minecraft instance;

	public final File field_71412_D;
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public MovingObjectPosition field_71476_x;
	/** Stand-in only: false in multiplayer (the launcher's "multiplayer on|off"). */
	public boolean singleplayer = true;
	private final IntegratedServer server;

	public Minecraft(File gameDir)
	{
		instance = this;
		field_71412_D = gameDir;
		WorldInfo info = new WorldInfo();
		field_71441_e = new WorldClient(info);
		server = new IntegratedServer(new WorldServer(info));
		field_71439_g = new EntityPlayerSP(field_71441_e);
		field_71476_x = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.MISS, new BlockPos(0, 0, 0));
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/**
	 * The old screen gets no close call here, unlike the game.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null)
		{
			// Always 320 by 240 here, where the game passes the scaled window size.
			screen.func_146280_a(this, 320, 240);
		}
	}

	/** Nothing to grab: there is no window. */
	public void func_71381_h()
	{
	}

	public boolean func_71356_B()
	{
		return singleplayer;
	}

	public IntegratedServer func_71401_C()
	{
		return singleplayer ? server : null;
	}
}
