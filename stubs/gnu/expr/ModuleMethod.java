// Stand-in for Kawa 1's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int numArgs;

	/** numArgs packs the allowed argument count as (max << 12) | min; a negative max allows any count. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int min = numArgs & 0xfff;
		int max = numArgs >> 12;
		if (args.length < min || (max >= 0 && args.length > max)) {
			throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments; it takes "
			  + (min == max ? String.valueOf(min) : max < 0 ? min + " or more" : min + " to " + max));
		}
		return module.applyN(this, args);
	}

	@Override
	public String toString() {
		return name == null ? "#<procedure " + selector + ">" : name.toString();
	}
}
