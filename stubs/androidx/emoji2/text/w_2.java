package androidx.emoji2.text;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A duration in ms (a = its value), as the SDK schedules heartbeats and request timeouts.
 */
public final class w_2 {
    private final long millis;

    public w_2(long millis) {
        this.millis = millis;
    }

    public long a() {
        return millis;
    }
}
