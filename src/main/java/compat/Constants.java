package compat;

/**
 * A renamed holder of ContextCompat's private lock object ({@code sLock}), which the code R8 inlined from
 * ContextCompat still reads (and does not use).
 */
public final class Constants {
    private Constants() {
    }

    public static final Object lock = new Object();
}
