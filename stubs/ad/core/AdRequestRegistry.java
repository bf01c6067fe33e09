package ad.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Pending ad view requests by id, with their timeout runnables.
 */
public final class AdRequestRegistry {
    public final ConcurrentHashMap<String, AdRequestListener> listeners = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Runnable> timeouts = new ConcurrentHashMap<>();
}
