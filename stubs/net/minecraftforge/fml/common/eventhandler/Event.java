// Stand-in for Forge's Event: the base of events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
