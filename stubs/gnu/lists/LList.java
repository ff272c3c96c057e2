// Stand-in for Kawa 1's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
	public static final LList Empty = new LList();

	public static Pair list1(Object x1) {
		return new Pair(x1, Empty);
	}

	public static Pair list2(Object x1, Object x2) {
		return new Pair(x1, list1(x2));
	}

	public static Pair list3(Object x1, Object x2, Object x3) {
		return new Pair(x1, list2(x2, x3));
	}

	public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
		return new Pair(x1, list3(x2, x3, x4));
	}

	/** The elements of array from start on, as a list. */
	public static LList makeList(Object[] array, int start) {
		LList list = Empty;
		for (int i = array.length; --i >= start; ) {
			list = new Pair(array[i], list);
		}
		return list;
	}

	/** Appends x after the last pair and gives the new last pair. */
	public static Pair chain1(Pair last, Object x1) {
		Pair next = new Pair(x1, Empty);
		last.cdr = next;
		return next;
	}

	public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
		return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
	}

	/** Reverses a list by turning its pairs around. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	/** The elements of this list, in order. */
	public Object[] toArray() {
		List<Object> elements = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			elements.add(((Pair) rest).car);
		}
		return elements.toArray();
	}
}
