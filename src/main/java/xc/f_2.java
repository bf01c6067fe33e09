package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The decompiled tree's obfuscated name for {@code kotlin.coroutines.jvm.internal.SuspendLambda}: a thin base over the
 * real one, for the suspend lambdas that extend it under this name.
 */
public abstract class f_2 extends SuspendLambda {
    public f_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
