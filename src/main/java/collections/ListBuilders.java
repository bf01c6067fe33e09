package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The decompiled tree's renamed name for {@code kotlin.collections.CollectionsKt} list builders; each member hands
 * on to the real Kotlin stdlib.
 */
public class ListBuilders {
    protected ListBuilders() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) (the one-element list) */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
