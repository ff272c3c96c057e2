// Stand-in for the component runtime's EventDispatcher: which component names each form takes events for.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
	/** For each dispatcher, the component names registered for each event name. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	private EventDispatcher() {
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
		if (names != null) {
			names.remove(componentName);
		}
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Called by a component when its event fires: offers it under each name registered for the
	 * event on the component's form, until one handles it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching dispatcher = component.getDispatchDelegate();
		Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
		if (names != null) {
			for (String componentName : new ArrayList<>(names)) {
				if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
					return true;
				}
			}
		}
		return false;
	}
}
