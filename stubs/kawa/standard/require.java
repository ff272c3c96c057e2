// Stand-in for Kawa 1's kawa.standard.require: finds the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The registered instance of that module class; else one is made and registered. */
	public static Object find(String className) throws Exception {
		Object module = ModuleInfo.find(className);
		if (module == null) {
			// Loading the class runs its static part, which may register its instance.
			Class<?> moduleClass = Class.forName(className);
			module = ModuleInfo.find(className);
			if (module == null) {
				module = moduleClass.getConstructor().newInstance();
				ModuleInfo.register(module);
			}
		}
		return module;
	}
}
