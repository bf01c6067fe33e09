/*
 * Tracks whether the app is in the foreground. On a switch from background to foreground, it
 * records the time, and when hasListeners is set it pushes a copy of that time to the reporter of
 * each active tracker in ViewRegistry.
 */
package app.foreground;

import com.google.android.gms.internal.ads.fv0;

import java.util.Collection;
import java.util.Date;

import observer.ObserverList;

import tracking.ViewTracker;

public final class ForegroundState implements ForegroundListener {

    public static final ForegroundState INSTANCE = new ForegroundState(new fv0(1));

    public final fv0 executor;
    public final ObserverList listeners = new ObserverList(10);
    public boolean hasListeners;
    public boolean foreground;

    public Date lastChangedAt;

    public ForegroundState(fv0 executor) {
        this.executor = executor;
    }

    // On a switch to foreground, passes the new timestamp to every active tracker.
    @Override
    public final void setForeground(boolean nowForeground) {
        if (!foreground && nowForeground) {
            listeners.getClass();
            Date date = new Date();
            Date date2 = lastChangedAt;
            // Only a strictly later time replaces lastChangedAt, so if the clock steps back the
            // old timestamp stays and nothing is pushed.
            if (date2 == null || date.after(date2)) {
                lastChangedAt = date;
                if (hasListeners) {
                    for (ViewTracker viewTracker : (Collection<ViewTracker>) ViewRegistry.INSTANCE.getActiveTrackers()) {
                        // Each reporter gets its own clone, so changing it cannot alter
                        // lastChangedAt.
                        viewTracker.reporter.setLastForegroundDate(lastChangedAt != null ? (Date) lastChangedAt.clone() : null);
                    }
                }
            }
        }
        // Stored on every call, so only a false-to-true change triggers the work above.
        foreground = nowForeground;
    }
}
