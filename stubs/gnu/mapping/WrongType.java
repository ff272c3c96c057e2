// Stand-in for Kawa 1's gnu.mapping.WrongType: an argument of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
		super("Value '" + value + "' for argument " + argumentNumber + " to '" + procedureName + "' has wrong type ("
		  + (value == null ? "null" : value.getClass().getName()) + ")", cause);
	}
}
