package e0;

/**
 * The decompiled tree's obfuscated name for the holder of ContextCompat's private lock object ({@code sLock}),
 * which the code R8 inlined from ContextCompat still reads (and does not use).
 */
public final class g_2 {
    private g_2() {
    }

    public static final Object a = new Object();
}
