// Stand-in for Kawa 1's gnu.mapping.Values: several results, or none, of one call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
	public static final Values empty = new Values();

	private final Object[] values;

	public Values(Object... values) {
		this.values = values;
	}

	/** Writes each value of a Values, or the single value otherwise, to out. */
	public static void writeValues(Object value, Consumer out) {
		if (value instanceof Values) {
			for (Object each : ((Values) value).values) {
				out.writeObject(each);
			}
		} else {
			out.writeObject(value);
		}
	}
}
