// Stand-in for Minecraft 1.8's ResourceLocation: "domain:path", domain "minecraft" when not written.
package net.minecraft.util;

/**
 * Splits "domain:path", defaulting to minecraft; unlike Minecraft's, this stub never lowercases
 * either part.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return domain;
	}

	public String func_110623_a()
	{
		return path;
	}

	public String toString()
	{
		return domain + ":" + path;
	}

	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}
