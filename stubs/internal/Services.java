package internal;

import android.util.Log;

import util.Utilities;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * The GMA SDK's error reporter and utilities.
 */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Utilities utilities = new Utilities();

    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }

        public void reportNow(String tag, Throwable error) {
            Log.e("Ads", tag, error);
        }
    }
}
