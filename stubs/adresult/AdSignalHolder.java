package adresult;

import java.util.HashMap;
import java.util.Map;

/**
 * Library internal (the Unity Ads SCAR signals collection): the signals by placement, and the last error.
 */
public final class AdSignalHolder {
    public final Map<String, String> signals = new HashMap<>();
    public String error;
}
