package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The timeout of a pending ad view request: the request is dropped and its listener told it was not filled.
 */
public final class RequestTimeoutRunnable implements Runnable {
    public final AdRequestRegistry registry;
    public final String requestId;
    public final String zoneId;
    public final long timeoutMs;
    public final int kind;

    public RequestTimeoutRunnable(AdRequestRegistry registry, String requestId, String zoneId, long timeoutMs, int kind) {
        this.registry = registry;
        this.requestId = requestId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        registry.timeouts.remove(requestId);
        AdRequestListener listener = registry.listeners.remove(requestId);
        if (listener != null) {
            listener.onRequestNotFilled(AdViewUtils.zoneFor(zoneId));
        }
    }
}
