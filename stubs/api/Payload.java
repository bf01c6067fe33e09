package api;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Event: its content.
 */
public final class Payload {
    public final Object content;

    public Payload(Object content) {
        this.content = content;
    }
}
