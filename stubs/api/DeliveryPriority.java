package api;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Priority.
 */
public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
