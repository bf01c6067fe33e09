package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Not Glide: the decompiled tree's renamed name for kotlinx.coroutines builders (BuildersKt, SupervisorKt). Each
 * member hands on to the real kotlinx.coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** BuildersKt.launch$default (as c_2.j0) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return c_2.j0(scope, context, start, block, mask);
    }

    /** SupervisorJob() (the job of a DataStore scope) */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
