package ad.core;

import java.util.HashMap;
import java.util.Map;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's zones by id, and shutdown.
 */
public final class AdViewUtils {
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
