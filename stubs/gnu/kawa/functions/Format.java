// Stand-in for Kawa 1's gnu.kawa.functions.Format: formatToString with the directives ~A and ~S.
package gnu.kawa.functions;

public class Format {
	/** ~A writes a value as displayed, ~S as written, with strings in quotes. */
	public static String formatToString(int unused, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c == '~' && i + 1 < format.length()) {
				char directive = Character.toUpperCase(format.charAt(++i));
				Object arg = args[next++];
				out.append(directive == 'S' && arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
