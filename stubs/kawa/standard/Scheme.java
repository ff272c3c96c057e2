// Stand-in for Kawa 1's kawa.standard.Scheme: the language, and the procedures apply, applyToArgs and >.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/** Applies its first argument, which must be a procedure, to the rest. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** Applies a procedure to the arguments between and then to the elements of the last, a list. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			List<Object> arguments = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
			arguments.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
			return procedure(args[0]).applyN(arguments.toArray());
		}
	};

	/** True when each number is greater than the next. */
	public static final Procedure numGrt = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			for (int i = 1; i < args.length; i++) {
				if (!(((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue())) {
					return Boolean.FALSE;
				}
			}
			return Boolean.TRUE;
		}
	};

	public static Scheme getInstance() {
		return instance;
	}

	static Procedure procedure(Object value) {
		if (!(value instanceof Procedure)) {
			throw new WrongType(new ClassCastException(), "apply", 1, value);
		}
		return (Procedure) value;
	}
}
