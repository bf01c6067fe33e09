package tracking;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Library internal (IAB Open Measurement, inside play-services-ads): a tracked ad view and its state reporter, as
 * app.foreground reads them. The smallest stand-in of those members.
 */
public final class ViewTracker {
    public final WeakReference<View> viewRef;
    public final Reporter reporter = new Reporter();

    public ViewTracker(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** Receives the app's foreground date and the window focus. */
    public static final class Reporter {
        public Date lastForegroundDate;
        public boolean windowFocus;

        public void setLastForegroundDate(Date date) {
            lastForegroundDate = date;
        }

        public void setWindowFocus(boolean hasFocus) {
            windowFocus = hasFocus;
        }
    }
}
