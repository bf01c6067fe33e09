/*
 * Orders Comparable values by their natural order, as one shared instance; reversed() returns the
 * DescendingOrder singleton rather than wrapping this comparator.
 */
package app.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingOrder implements Comparator {
	public static final AscendingOrder INSTANCE = new AscendingOrder();

	@Override
	public final int compare(Object o, Object o1) {
		// Both arguments must be non-null Comparables; otherwise the cast throws
		// ClassCastException or the null checks throw first.
		Comparable comparable = (Comparable) o;
		Comparable comparable2 = (Comparable) o1;
		Intrinsics.checkNotNullParameter(comparable, "a");
		Intrinsics.checkNotNullParameter(comparable2, "b");
		return comparable.compareTo(comparable2);
	}

	@Override
	public final Comparator reversed() {
		return DescendingOrder.INSTANCE;
	}
}
