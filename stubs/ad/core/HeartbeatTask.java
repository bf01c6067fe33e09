package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * The controller heartbeat, with its next scheduled beat.
 */
public final class HeartbeatTask {
    public RunnableTask pendingHeartbeat;
}
