package sync;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A flag that callers wait on (its monitor) until done.
 */
public final class CompletionFlag {
    public volatile boolean done;

    public synchronized void complete() {
        done = true;
        notifyAll();
    }
}
