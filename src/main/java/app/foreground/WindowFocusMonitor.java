/*
 * Relays window focus changes to the reporter of each registered tracker, and reports whether any
 * active tracked view has window focus. Both methods scan ViewRegistry's trackers.
 */
package app.foreground;

import android.view.View;

import com.google.android.gms.internal.ads.fv0;

import java.util.Collections;
import java.util.Iterator;

import tracking.ViewTracker;

public final class WindowFocusMonitor extends fv0 {
    public static final WindowFocusMonitor INSTANCE = new WindowFocusMonitor();

    @Override
    public final void b(boolean hasFocus) {
        // Goes through all registered trackers via a read-only view, whereas c() checks only the
        // active ones.
        Iterator it = Collections.unmodifiableCollection(ViewRegistry.INSTANCE.trackers).iterator();
        while (it.hasNext()) {
            ((ViewTracker) it.next()).reporter.setWindowFocus(hasFocus);
        }
    }

    // True if any tracked view currently has window focus.
    @Override
    public final boolean c() {
        Iterator it = ViewRegistry.INSTANCE.getActiveTrackers().iterator();
        while (it.hasNext()) {
            // A null from viewRef is skipped, so trackers without a view never count as focused.
            View view = (View) ((ViewTracker) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    public WindowFocusMonitor() {
        super(1);
    }
}
