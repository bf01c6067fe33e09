package ad.core;

import android.util.Log;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's log sink: log(report, message, module, level).
 */
public class EventLogger {
    public void log(boolean report, String message, int module, int level) {
        Log.println(level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : Log.DEBUG, "AdColony", message);
    }
}
