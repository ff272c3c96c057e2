// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol: a symbol that readResolve interns, one per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The one interned symbol of this name. */
	public static SimpleSymbol valueOf(String name) {
		return interned.computeIfAbsent(name, SimpleSymbol::new);
	}

	public Object readResolve() {
		return interned.computeIfAbsent(name, key -> this);
	}
}
