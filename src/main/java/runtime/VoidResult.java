package runtime;

import kotlin.Unit;

/** The decompiled tree's renamed name for {@code kotlin.Unit}, read only as VoidResult.INSTANCE: the real Unit. */
public final class VoidResult {
    private VoidResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
