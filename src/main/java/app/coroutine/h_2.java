package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The decompiled tree's obfuscated name for {@code kotlinx.coroutines.CancellableContinuationImpl} (as made by an
 * inlined suspendCancellableCoroutine): a thin subclass of the real one, constructed (resumeMode, delegate); t is
 * initCancellability and s is getResult.
 */
public class h_2<T> extends CancellableContinuationImpl<T> implements g_2<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public void t() {
        initCancellability();
    }

    /** getResult() */
    public Object s() {
        return getResult();
    }
}
