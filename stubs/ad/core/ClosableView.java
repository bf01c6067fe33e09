package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A native view of an ad that must be closed when the ad goes.
 */
public class ClosableView {
    public boolean closed;

    public void close() {
    }
}
