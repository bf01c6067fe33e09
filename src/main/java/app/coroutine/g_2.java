package app.coroutine;

/** The same CancellableContinuation as {@link md.g_2}, under the name this package's callers use. */
public interface g_2<T> extends md.g_2<T> {
}
