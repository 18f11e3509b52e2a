// Stand-in for LWJGL 2's GL11: the real one needs a native library and a GL context; nothing is drawn here.
package org.lwjgl.opengl;

public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
