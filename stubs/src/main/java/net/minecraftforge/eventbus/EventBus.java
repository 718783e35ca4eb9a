// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (1.15.2): calls the handlers of registered objects by event type. A plain stand-in: no priorities, no cancelling.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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

	/** Subscribes the object's public @SubscribeEvent methods (by name order); an object already registered adds nothing. */
	@Override
	public void register(Object target) {
		for (Listener listener : listeners)
			if (listener.target == target)
				return;
		Method[] methods = target.getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
			Class<?> genericType = null;
			Type parameter = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(parameters[0]) && parameter instanceof ParameterizedType parameterized)
				genericType = rawClass(parameterized.getActualTypeArguments()[0]);
			method.setAccessible(true);
			listeners.add(new Listener(target, method, parameters[0], genericType));
		}
	}

	/** Calls every handler whose event class takes this event and, for a generic event, whose type argument is the event's type. */
	@Override
	public boolean post(Event event) {
		Class<?> eventGeneric = event instanceof GenericEvent<?> generic ? rawClass(generic.getGenericType()) : null;
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && eventGeneric != null && listener.genericType != eventGeneric)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				if (e.getCause() instanceof Error error)
					throw error;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class<?> c)
			return c;
		if (type instanceof ParameterizedType parameterized)
			return rawClass(parameterized.getRawType());
		if (type instanceof WildcardType wildcard)
			return rawClass(wildcard.getUpperBounds()[0]);
		return Object.class;
	}
}
