package api;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Priority.
 */
public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
