package api;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Encoding: its name.
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
