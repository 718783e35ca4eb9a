// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent (1.15.2): an event about one type, which the bus matches against a handler's type argument. A plain stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Type type) {
		this.type = type;
	}

	/** The type this event is about, e.g. Block for the block registry's event. */
	public Type getGenericType() {
		return type;
	}
}
