package ad.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's zones by id, its background executor, and shutdown.
 */
public final class AdViewUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Map<String, Object> zones = new HashMap<>();

    private AdViewUtils() {
    }

    public static synchronized Object zoneFor(String zoneId) {
        Object zone = zones.get(zoneId);
        if (zone == null) {
            zone = zoneId;
            zones.put(zoneId, zone);
        }
        return zone;
    }

    public static void shutdown() {
        AdColonyHub.controller().shutDown = true;
    }
}
