// Stand-in for Forge's EventBus.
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
	public final List<Listener> listeners = new ArrayList<>();

	/**
	* Each public method of the target marked SubscribeEvent listens for its parameter's event, and
	* for a generic event, only for its type argument.
	*/
	@Override
	public void register(Object target) {
		// Methods of a Class passed in are not found, unlike Forge, which registers a class's
		// static listeners.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
				listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target() == target);
	}

	/**
	* Calls the listeners there were when the post began, so a listener may register or unregister
	* others, and itself, while it runs.
	*/
	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.type().isInstance(event) && (listener.generic() == null || listener.generic() == ((GenericEvent<?>) event).getGenericType())) {
				try {
					listener.method().invoke(listener.target(), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// Always false; the game's bus returns whether a cancelable event was canceled.
		return false;
	}

	public record Listener(Object target, Method method, Class<?> type, Type generic) {
	}
}
