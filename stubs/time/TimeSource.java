package time;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Clock.
 */
public interface TimeSource {
    long now();
}
