package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The ad session module; disabled marks the SDK disabled for this launch.
 */
public class AdSession extends AdModule {
    public static boolean disabled;

    public AdSession(Context context) {
        super(context);
    }
}
