// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (1.15.2): calls the handlers of registered objects by event type. A plain stand-in: no priorities, no cancelling.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** One handler: the object, its method, the event class it takes and, for a generic event, the raw class of its type argument. */
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Subscribes the object's public @SubscribeEvent methods, each taking one event. */
	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> genericType = GenericEvent.class.isAssignableFrom(eventType) && parameter instanceof ParameterizedType parameterized
					? rawClass(parameterized.getActualTypeArguments()[0])
					: null;
			method.setAccessible(true);
			listeners.add(new Listener(target, method, eventType, genericType));
		}
	}

	/** Calls every handler whose event class takes this event and, for a generic event, whose type argument is the event's type. */
	@Override
	public boolean post(Event event) {
		Class<?> eventGeneric = event instanceof GenericEvent<?> generic ? rawClass(generic.getGenericType()) : null;
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event) || listener.genericType != null && listener.genericType != eventGeneric)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	/** Block for Block, EntityType for EntityType<?>. */
	private static Class<?> rawClass(Type type) {
		return type instanceof ParameterizedType parameterized ? (Class<?>) parameterized.getRawType() : (Class<?>) type;
	}
}
