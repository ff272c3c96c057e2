// Stand-in for Kawa 1's gnu.mapping.Environment: a named table of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
	private final String name;
	private final Map<String, Object> bindings = new HashMap<>();

	private Environment(String name) {
		this.name = name;
	}

	/** A new, empty environment of this name. */
	public static Environment make(String name) {
		return new Environment(name);
	}

	public void put(Symbol key, Object value) {
		bindings.put(key.getName(), value);
	}

	public Object get(Symbol key) {
		if (!isBound(key)) {
			throw new IllegalStateException("unbound variable " + key.getName() + " in " + name);
		}
		return bindings.get(key.getName());
	}

	public boolean isBound(Symbol key) {
		return bindings.containsKey(key.getName());
	}

	@Override
	public String toString() {
		return "#<environment " + name + ">";
	}
}
