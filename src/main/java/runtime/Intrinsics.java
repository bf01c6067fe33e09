package runtime;

import kotlin.ResultKt;

/**
 * The decompiled tree's renamed name for {@code kotlin.jvm.internal.Intrinsics} (with kotlin.ResultKt.throwOnFailure),
 * called both under the real member names and under the obfuscated short ones of {@link rc.i_2}. Each member
 * hands on to the real Kotlin runtime.
 */
public class Intrinsics extends rc.i_2 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
