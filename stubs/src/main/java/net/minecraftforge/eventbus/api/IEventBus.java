// Forge 43 stand-in
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(event -> { if (eventType.isInstance(event)) consumer.accept(eventType.cast(event)); });
	}
	/**
	 * Always returns false; cancellation is never reported.
	 */
	public boolean post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
