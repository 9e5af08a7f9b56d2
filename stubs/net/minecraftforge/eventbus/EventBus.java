// Stand-in for Forge's event bus: @SubscribeEvent methods found by parameter type, supertypes match.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {
	}

	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	// lambda listeners registered without a type: which event classes they accept, found by trying
	private final Map<Consumer<?>, Map<Class<?>, Boolean>> lambdaTypes = new HashMap<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && !m.isBridge())
					methods.add(m);
		for (Method m : methods) {
			boolean isStatic = Modifier.isStatic(m.getModifiers());
			if (isStatic != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but its parameter is not one Event");
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			add(new Listener(target, m.getParameterTypes()[0], genericFilter(m), ann.priority(), ann.receiveCanceled(), e -> invoke(m, instance, e)));
		}
	}

	/** For a GenericEvent parameter such as AttachCapabilitiesEvent<Entity>: the class named between the brackets. */
	private static Type genericFilter(Method m) {
		if (!GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) || !(m.getGenericParameterTypes()[0] instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			return pa.getRawType();
		return arg instanceof Class<?> ? arg : null;
	}

	private static void invoke(Method m, Object instance, Event e) {
		try {
			m.invoke(instance, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private void add(Listener l) {
		listeners.add(l);
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(Listener::priority));
		listeners.clear();
		listeners.addAll(sorted);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		Map<Class<?>, Boolean> known = new HashMap<>();
		lambdaTypes.put(consumer, known);
		Consumer<Object> raw = (Consumer<Object>) (Consumer<?>) consumer;
		add(new Listener(consumer, null, null, priority, false, e -> {
			Boolean fits = known.get(e.getClass());
			if (Boolean.FALSE.equals(fits))
				return;
			try {
				raw.accept(e);
				known.put(e.getClass(), true);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				// the cast to the listener's type fails inside the lambda's own accept method
				if (fits == null && st.length > 0 && st[0].getClassName().contains("$$Lambda")) {
					known.put(e.getClass(), false);
					return;
				}
				throw ex;
			}
		}));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.eventType != null && !l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && event instanceof GenericEvent<?> g && g.getGenericType() != null && g.getGenericType() != l.genericType)
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.action.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus " + name;
	}
}
