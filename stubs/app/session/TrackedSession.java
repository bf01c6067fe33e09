package app.session;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Library internal (IAB Open Measurement, inside play-services-ads): an ad session with its view, as
 * app.visibility.ActivityVisibilityTracker reads it. The smallest stand-in of those members.
 */
public final class TrackedSession {
    public final Notifier notifier = new Notifier();
    public final WeakReference<View> viewReference;
    public boolean started;
    public boolean finished;

    public TrackedSession(View view) {
        this.viewReference = new WeakReference<>(view);
    }

    /** Receives the app's foreground state. */
    public static final class Notifier {
        public boolean foreground;

        public void notifyForeground(boolean foreground) {
            this.foreground = foreground;
        }
    }
}
