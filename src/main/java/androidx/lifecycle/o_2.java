package androidx.lifecycle;

/**
 * The decompiled tree's obfuscated name for {@link Lifecycle.State}; each constant is the real state.
 */
public final class o_2 {
    private o_2() {
    }

    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
