// Stand-in for Kawa 1's gnu.expr.ModuleBody: the code of a module, which runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw wrongCall(method, 0);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw wrongCall(method, 1);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw wrongCall(method, 2);
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		throw wrongCall(method, 3);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw wrongCall(method, 4);
	}

	/** Runs the method with the apply method of its argument count. */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (args.length) {
		case 0:
			return apply0(method);
		case 1:
			return apply1(method, args[0]);
		case 2:
			return apply2(method, args[0], args[1]);
		case 3:
			return apply3(method, args[0], args[1], args[2]);
		case 4:
			return apply4(method, args[0], args[1], args[2], args[3]);
		default:
			throw wrongCall(method, args.length);
		}
	}

	private static IllegalArgumentException wrongCall(ModuleMethod method, int count) {
		return new IllegalArgumentException("no body for selector " + method.selector + " of " + method + " with " + count + " arguments");
	}

	/** Puts the saved consumer back, then rethrows a failure of the run. */
	public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
		context.consumer = savedConsumer;
		if (failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			throw new RuntimeException(failure);
		}
	}
}
