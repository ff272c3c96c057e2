// Stand-in for the component runtime's HandlesEventDispatching: what runs the handlers of events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler of componentName's event, and tells whether one handled it. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
