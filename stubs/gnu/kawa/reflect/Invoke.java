// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: make, a new instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
	/** A class name and the arguments give a new instance through the public constructor they fit. */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
			for (Constructor<?> constructor : type.getConstructors()) {
				if (fits(constructor.getParameterTypes(), arguments)) {
					try {
						return constructor.newInstance(arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes " + Arrays.toString(arguments));
		}
	};

	static boolean fits(Class<?>[] parameterTypes, Object[] arguments) {
		if (parameterTypes.length != arguments.length) {
			return false;
		}
		for (int i = 0; i < arguments.length; i++) {
			if (arguments[i] != null && !parameterTypes[i].isInstance(arguments[i])) {
				return false;
			}
		}
		return true;
	}
}
