package util;

/**
 * AdColony SDK internal (merged by R8 into the tree): the smallest stand-in of the members ad/core calls.
 */
public interface Stoppable {
    void stop();
}
