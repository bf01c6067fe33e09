package util;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 */
public interface Stoppable {
    void stop();
}
