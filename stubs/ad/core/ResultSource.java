package ad.core;

import android.content.res.Resources;

import sync.CompletionFlag;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Device results the SDK merges (base, primary when ready, secondary when ready), and device readings.
 */
public final class ResultSource {
    public final CompletionFlag primaryReady = new CompletionFlag();
    public final CompletionFlag secondaryReady = new CompletionFlag();
    private final JsonStore base = new JsonStore();
    private final JsonStore primary = new JsonStore();
    private final JsonStore secondary = new JsonStore();

    public JsonStore baseResult() {
        return base;
    }

    public JsonStore primaryResult() {
        return primary;
    }

    public JsonStore secondaryResult() {
        return secondary;
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** The battery level from 0 to 1; unknown here, so 0. */
    public static double getBatteryLevel() {
        return 0.0;
    }
}
