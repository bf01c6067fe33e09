package measurement;

import android.util.Log;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. The measurement log (tag "FA").
 */
public final class MeasurementLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static Object safeValue(String value) {
        return value == null ? null : "<" + value + ">";
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void log(Object value, String message, Throwable error) {
            Log.println(priority, "FA", message + ": " + value + " " + error);
        }
    }
}
