/*
 * Blocks the calling thread up to timeoutMs on the primary flag (kind 0) or the secondary flag
 * (any other kind) of a ResultSource. It then returns that result whether or not the flag was set,
 * so callers may get a result that is not ready.
 */
package ad.core;

import java.util.concurrent.Callable;

import sync.CompletionFlag;

public final class TimedWait implements Callable {
    public final int kind;
    public final ResultSource owner;
    public final long timeoutMs;

    // Waits up to timeoutMs for the selected flag, then returns the matching result.
    public final JsonStore waitAndGet() {
        switch (kind) {
            case 0: {
                CompletionFlag flag = owner.primaryReady;
                // A timeout of zero or less skips the wait entirely. The flag is checked again
                // under its lock, because it may have completed between the first check and taking
                // the lock.
                if (!flag.done && timeoutMs > 0L) {
                    synchronized (flag) {
                        if (!flag.done) {
                            try {
                                flag.wait(timeoutMs);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
                // Reached after the flag is set, the time runs out or an interrupt is swallowed.
                return owner.primaryResult();
            }
            default: {
                CompletionFlag flag = owner.secondaryReady;
                if (!flag.done && timeoutMs > 0L) {
                    synchronized (flag) {
                        if (!flag.done) {
                            try {
                                flag.wait(timeoutMs);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
                return owner.secondaryResult();
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches return the same call, because waitAndGet already switches on kind.
        switch (kind) {
            case 0:
                return waitAndGet();
            default:
                return waitAndGet();
        }
    }

    public TimedWait(ResultSource owner, long timeoutMs, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }
}
