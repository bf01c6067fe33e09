package api;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Encoding: its name.
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
