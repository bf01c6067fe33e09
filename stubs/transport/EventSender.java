package transport;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's TransportInternal (a marker here).
 */
public interface EventSender {
}
