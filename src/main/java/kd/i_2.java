package kd;

import kotlin.text.StringsKt;

/**
 * The decompiled tree's obfuscated name for Kotlin's {@code kotlin.text.StringsKt} (used by ComponentObserver); each
 * member hands on to the real Kotlin runtime.
 */
public final class i_2 {
    private i_2() {
    }

    /** substringBefore(delimiter): the part before the first delimiter, or the whole string if there is none. */
    public static String B1(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }
}
