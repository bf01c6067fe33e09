package app.coroutine;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The decompiled tree's obfuscated name for {@code kotlinx.coroutines.CancellableContinuation}: a thin interface over
 * the real one; i is cancel.
 */
public interface g_2<T> extends CancellableContinuation<T> {
    /** cancel(cause) */
    default boolean i(Throwable cause) {
        return cancel(cause);
    }
}
