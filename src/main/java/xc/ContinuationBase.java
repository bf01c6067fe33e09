/*
 * Gives Kotlin state-machine continuations a Java superclass, and a static bridge to
 * withTimeoutOrNull that takes the continuation as an explicit trailing argument.
 */
package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * {@code kotlin.coroutines.jvm.internal.ContinuationImpl} for the state-machine continuations written in Kotlin,
 * which cannot extend the internal class itself nor call a suspend function with an explicit continuation.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    /** kotlinx.coroutines.withTimeoutOrNull */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        // Returns the block's value, null on timeout, or the suspension marker, which the caller's
        // state machine must pass upward.
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
