/*
 * Orders Comparable values against their natural order, as one shared instance; reversed() returns
 * the AscendingOrder singleton rather than wrapping this comparator.
 */
package app.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingOrder implements Comparator {
	public static final DescendingOrder INSTANCE = new DescendingOrder();

	@Override
	public final int compare(Object o, Object o1) {
		Comparable comparable = (Comparable) o;
		Comparable comparable2 = (Comparable) o1;
		Intrinsics.checkNotNullParameter(comparable, "a");
		Intrinsics.checkNotNullParameter(comparable2, "b");
		// Swapping the operands, b.compareTo(a), flips the sign; for 1 and 2 this gives a positive
		// result, so 2 sorts first.
		return comparable2.compareTo(comparable);
	}

	@Override
	public final Comparator reversed() {
		return AscendingOrder.INSTANCE;
	}
}
