// Game stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				listeners.add(Map.entry(method, target));
			}
		}
	}
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, and once the event is canceled
		// the rest are skipped.
		for (Map.Entry<Method, Object> listener : List.copyOf(listeners)) {
			if (!event.isCanceled() && listener.getKey().getParameterTypes()[0].isInstance(event)) {
				try { listener.getKey().invoke(listener.getValue(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
			}
		}
		return event.isCanceled();
	}
}
