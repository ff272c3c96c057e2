// Stand-in for the blocks' runtime module: a Kawa module (a ModuleBody that is Runnable, found by
// require.find) with the globals and procedures that a compiled screen calls. It finds components by
// name in *this-form*'s form environment, coerces values to the blocks' types (text, number, boolean,
// list, any) and calls the components' methods by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
	public static final runtime $instance = new runtime();
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;
	public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

	private boolean ran;

	public runtime() {
		ModuleInfo.register(this);
	}

	/** The module's top level, which runs once: a later run keeps the flags as a host set them. */
	@Override
	public void run() {
		if (!ran) {
			ran = true;
			$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
			$Stthe$Mnnull$Mnvalue$St = null;
		}
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	private static Environment environment(String name) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
	}

	/** A component named by a symbol in *this-form*'s form environment, or the component itself. */
	private static Object component(Object component) throws Throwable {
		return component instanceof Symbol ? environment("formEnvironment").get((Symbol) component) : component;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("formEnvironment").put(name, value);
		return Values.empty;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("globalVarEnvironment").put(name, value);
		return Values.empty;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = environment("globalVarEnvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	/** Makes a component in its container, binds it under its name and runs its property thunk (#f: none). */
	public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object propertyThunk)
	  throws Throwable {
		Environment components = environment("formEnvironment");
		components.put(componentName, Invoke.make.apply2(componentType, components.get(containerName)));
		if (propertyThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(propertyThunk);
		}
		return Values.empty;
	}

	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
		return invoke(component(component), property.getName(), coerce(value, type));
	}

	public static Object getProperty$1(Object component, Symbol property) throws Throwable {
		return invoke(component(component), property.getName());
	}

	public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
		return invoke(component(component), method.getName(), coerceArgs(args, types));
	}

	public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
		return ((Procedure) procedure).applyN(coerceArgs(args, types));
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static Object getDisplayRepresentation(Object value) {
		return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
	}

	/** An event's argument as the blocks use it: a Java list becomes a list. */
	public static Object sanitizeComponentData(Object value) {
		return value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : value;
	}

	private static Object[] coerceArgs(LList args, LList types) {
		Object[] coerced = args.toArray();
		Object[] typeNames = types.toArray();
		for (int i = 0; i < coerced.length; i++) {
			coerced[i] = coerce(coerced[i], (Symbol) typeNames[i]);
		}
		return coerced;
	}

	private static Object coerce(Object value, Symbol type) {
		switch (type.getName()) {
		case "text":
			if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
				return value.toString();
			}
			break;
		case "number":
			if (value instanceof Number) {
				return value;
			}
			if (value instanceof CharSequence) {
				try {
					return Double.valueOf(value.toString().trim());
				} catch (NumberFormatException notNumber) {
					break;
				}
			}
			break;
		case "boolean":
			if (value instanceof Boolean) {
				return value;
			}
			break;
		case "list":
			if (value instanceof List) {
				return value;
			}
			if (value instanceof LList) {
				return Arrays.asList(((LList) value).toArray());
			}
			break;
		default:
			return value;
		}
		throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not " + type.getName(), "Bad Argument Type");
	}

	/** Calls the target's public method of that name and argument count, with each value made its parameter's type. */
	private static Object invoke(Object target, String name, Object... args) throws Throwable {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				Object[] values = new Object[args.length];
				for (int i = 0; i < args.length; i++) {
					values[i] = parameterTypes[i] == int.class ? ((Number) args[i]).intValue()
					  : parameterTypes[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
				}
				try {
					Object result = method.invoke(target, values);
					// Reflection may box a boolean anew; the blocks compare with the one #f.
					return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new IllegalArgumentException(target + " has no method " + name + " of " + args.length + " arguments");
	}

	@Override
	public Object apply1(ModuleMethod method, Object value) throws Throwable {
		// yail-not
		return method.selector == 1 ? Boolean.valueOf(Boolean.FALSE.equals(value)) : super.apply1(method, value);
	}

	@Override
	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		if (method.selector != 2) {
			return super.apply2(method, a, b);
		}
		// yail-equal?: numbers by value, texts by their characters.
		if (a instanceof Number && b instanceof Number) {
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		}
		if (a instanceof CharSequence && b instanceof CharSequence) {
			return a.toString().equals(b.toString());
		}
		return Objects.equals(a, b);
	}
}
