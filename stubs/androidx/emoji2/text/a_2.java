/*
 * Makes minimum-priority threads that all carry the given name.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/**
 * Library internal (emoji2's ConcurrencyHelpers thread factory): named background threads.
 */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
