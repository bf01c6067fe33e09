package sc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The decompiled tree's obfuscated name for {@code kotlin.collections.MapsKt}; each member hands on to it. */
public final class v {
    private v() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> j0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
