// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: an object's method, by name, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	/** An object and a name give a procedure that calls that public method without arguments. */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object object = args[0];
			Method method = object.getClass().getMethod(args[1].toString());
			return new Procedure() {
				@Override
				public Object applyN(Object[] none) throws Throwable {
					try {
						return method.invoke(object);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			};
		}
	};
}
