package je;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The decompiled tree's obfuscated name for an R8-merged holder whose Kotlin member is {@code kotlin.LazyKt.lazy};
 * it hands on to the real one. (Its Firebase members are not written here.)
 */
public final class l_2 {
    private l_2() {
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> w(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
