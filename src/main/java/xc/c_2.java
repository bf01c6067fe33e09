package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The decompiled tree's obfuscated name for {@code kotlin.coroutines.jvm.internal.ContinuationImpl}: a thin base over
 * the real one, for the state-machine continuations that extend it under this name (Kotlin code cannot extend the
 * internal class itself).
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
