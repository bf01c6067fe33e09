package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Not androidx.activity: an R8-merged holder of Kotlin's string-template concatenation that the decompiled tree
 * calls under this name. Each member hands on to {@link Intrinsics#stringPlus}.
 */
public final class h_2 {
    private h_2() {
    }

    /** {@code "$prefix$value"} */
    public static String j(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** {@code "$prefix$value"} */
    public static String l(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
