package app.service;

import android.util.Log;

/**
 * Library internal (the measurement service's logger, as app.menu.AppInitializer uses it): an error log and a
 * verbose log.
 */
public final class RuntimeLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
