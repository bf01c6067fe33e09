package time;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's Clock.
 */
public interface TimeSource {
    long now();
}
