package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The controller heartbeat, with its next scheduled beat.
 */
public final class HeartbeatTask {
    public RunnableTask pendingHeartbeat;
}
