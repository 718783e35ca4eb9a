// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (1.15.2): subscribe handlers and post events. A plain stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's public @SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to every matching handler; true when it was cancelled. */
	boolean post(Event event);
}
