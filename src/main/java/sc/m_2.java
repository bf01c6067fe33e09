package sc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The decompiled tree's obfuscated name for {@code kotlin.collections.CollectionsKt}; each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** List.getOrNull(index) */
    public static <T> T D0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.reversed() */
    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
