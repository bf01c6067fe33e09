package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A scheduled token that runs at most once.
 */
public class ScheduledTask implements Runnable {
    private boolean fired;

    public boolean hasFired() {
        return fired;
    }

    @Override
    public void run() {
        fired = true;
    }
}
