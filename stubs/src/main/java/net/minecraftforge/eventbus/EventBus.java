// Stand-in for the loader's event bus: register(Object) takes the object's public @SubscribeEvent
// methods, and post hands an event to those whose parameter takes it (a generic event, to those
// naming its type argument).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	public void post(Event event) {
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event) && listener.genericType == event.getGenericType())
				try {
					listener.method.invoke(listener.target, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException("Listener " + listener.method + " failed", e.getCause() == null ? e : e.getCause());
				}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		}
	}
}
