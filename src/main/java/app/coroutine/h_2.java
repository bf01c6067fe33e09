package app.coroutine;

import kotlin.coroutines.Continuation;

/** The same CancellableContinuationImpl as {@link md.h_2}, under the name this package's callers use. */
public class h_2<T> extends md.h_2<T> implements g_2<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
