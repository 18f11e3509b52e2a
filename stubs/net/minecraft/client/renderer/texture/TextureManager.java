// Stand-in for Minecraft 1.8's TextureManager: binding a texture loads the image
// assets/<domain>/<path> from the classpath once; a missing one is reported on stderr.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** Stand-in only: the images loaded so far (null for a missing one). */
	public final Map<ResourceLocation, BufferedImage> textures = new HashMap<ResourceLocation, BufferedImage>();

	public void func_110577_a(ResourceLocation location)
	{
		if (textures.containsKey(location))
		{
			return;
		}
		BufferedImage image = null;
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		try
		{
			image = url == null ? null : ImageIO.read(url);
		}
		catch (IOException e)
		{
		}
		if (image == null)
		{
			System.err.println("[error] missing texture " + location);
		}
		textures.put(location, image);
	}
}
