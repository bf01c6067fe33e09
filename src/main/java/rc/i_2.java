package rc;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutKt;

/**
 * The decompiled tree's obfuscated name for {@code kotlin.jvm.internal.Intrinsics}, with the few Result and
 * coroutine intrinsics that R8 merged into it. Each member hands on to the real Kotlin runtime.
 */
public class i_2 {
    protected i_2() {
    }

    /** checkNotNullParameter */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static <T> Continuation<T> E(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines.withTimeoutOrNull */
    public static Object f0(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** The message of the exception for a null non-null parameter. */
    public static String v(String paramName) {
        return "Parameter specified as non-null is null: " + paramName;
    }

    /** sanitizeStackTrace: returns the throwable as it is. */
    public static <T extends Throwable> T N(String className, T throwable) {
        return throwable;
    }
}
