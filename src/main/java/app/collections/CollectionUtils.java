package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The decompiled tree's renamed name for {@code kotlin.collections.CollectionsKt}; each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toList() */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
