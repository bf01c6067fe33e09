package compat;

/**
 * A renamed holder of ContextCompat's private lock object ({@code sLock}), which the code R8 inlined from
 * ContextCompat still reads (and does not use).
 */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static final Object lock = new Object();
}
