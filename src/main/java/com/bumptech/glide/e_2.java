package com.bumptech.glide;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Not Glide: an R8-merged holder of static helpers that the decompiled tree calls under this name. The members
 * here hand on to kotlinx.coroutines. Its other members are not written yet: n (Task.await, a suspend function)
 * and the AdColony JSON helpers g, o, i, e, p, h, d, N that ad/core calls.
 */
public final class e_2 {
    private e_2() {
    }

    /** kotlinx.coroutines.internal.callUndeliveredElementCatchingException */
    public static <E> UndeliveredElementException t(Function1<? super E, Unit> onUndeliveredElement, E element,
                                                    UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                undeliveredElementException);
    }

    /** kotlinx.coroutines.handleCoroutineException */
    public static void I(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
