package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The decompiled tree's renamed name for {@code kotlin.coroutines.jvm.internal.SuspendLambda}: a thin base over the
 * real one, for the suspend lambdas that extend it under this name.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
