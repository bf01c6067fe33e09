package transport;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's TransportInternal (a marker here).
 */
public interface EventSender {
}
