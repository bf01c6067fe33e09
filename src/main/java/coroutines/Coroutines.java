/*
 * Starts a coroutine in the given scope, filling in the context and start mode that Kotlin would
 * default when the mask bit for each is set.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's {@code scope.launch(context, start, block)} for Java callers, with Kotlin's default arguments.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch with defaults: bit 1 of mask means the context is defaulted, bit 2 that the start is.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also counts as defaulted. Example: mask 3 uses EmptyCoroutineContext and
        // CoroutineStart.DEFAULT, whatever the other arguments are.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start is an index into CoroutineStart.values(); a number out of range
        // throws ArrayIndexOutOfBoundsException.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }
}
