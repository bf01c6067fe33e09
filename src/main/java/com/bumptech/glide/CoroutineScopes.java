package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Not Glide: the decompiled tree's renamed name for {@code kotlinx.coroutines.CoroutineScopeKt}; hands on to it. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
