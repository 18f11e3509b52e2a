// Stand-in for Forge's FMLInitializationEvent: handed to the mod's init handler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
