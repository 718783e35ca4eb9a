// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (1.15.2): the base of every event. A plain stand-in: nothing here cancels events.
package net.minecraftforge.eventbus.api;

public class Event {
}
