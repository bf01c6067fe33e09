package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Not Glide: an R8-merged holder of static helpers that the decompiled tree calls under this name. Each member
 * hands on to kotlinx.coroutines, lifecycle-viewmodel or kotlin.io.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * BuildersKt.launch$default: bit 1 of mask means the context is defaulted, bit 2 that the start is.
     */
    public static Job j0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }
}
