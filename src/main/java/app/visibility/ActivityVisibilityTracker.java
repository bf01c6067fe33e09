/*
 * Decides from activity start and stop callbacks whether the app has gone to the background, and
 * tells registered sessions and an optional listener when that changes. A stop marks the app
 * background only if the process is not at foreground importance and no running session's view has
 * window focus; a later start marks it foreground again. State lives in the shared INSTANCE and in
 * the lists of VisibilityRegistry.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.iv0;

import java.util.Collections;
import java.util.Iterator;

import app.session.TrackedSession;

public final class ActivityVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityVisibilityTracker INSTANCE = new ActivityVisibilityTracker();
    /**
     * Gates only the notifications; inBackground is updated even while this is false, so enabling
     * later starts from the current state.
     */
    public boolean enabled;
    public boolean inBackground;
    public iv0 visibilityListener;

    public final void notifyVisibility() {
        // Each session in pendingViews receives true while the app is foreground and false while
        // it is background.
        boolean bl2 = this.inBackground ^ true;
        Iterator iterator = Collections.unmodifiableCollection(VisibilityRegistry.INSTANCE.pendingViews).iterator();
        while (iterator.hasNext()) {
            TrackedSession session = (TrackedSession)iterator.next();
            session.notifier.notifyForeground(bl2);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the background-to-foreground edge matters; a start while already foreground changes
        // nothing and notifies no one.
        if (this.inBackground) {
            this.inBackground = false;
            if (this.enabled) {
                this.notifyVisibility();
                iv0 listener = this.visibilityListener;
                if (listener != null) {
                    listener.a(true);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        boolean notForeground = runningAppProcessInfo.importance != 100;
        boolean noFocusedView = true;
        Iterator iterator2 = Collections.unmodifiableCollection(VisibilityRegistry.INSTANCE.visibleViews).iterator();
        while (iterator2.hasNext()) {
            TrackedSession session = (TrackedSession)iterator2.next();
            // Only sessions that have started and not finished count, and a view reference that
            // yields null is skipped.
            if (!(session.started && !session.finished)) continue;
            View view = (View)session.viewReference.get();
            if (view != null && view.hasWindowFocus()) {
                noFocusedView = false;
            }
        }
        // Example: importance 100 keeps the app foreground whatever the views say; any other
        // importance with one focused session view also keeps it foreground.
        boolean background = notForeground && noFocusedView;
        if (this.inBackground != background) {
            this.inBackground = background;
            if (this.enabled) {
                this.notifyVisibility();
                iv0 listener = this.visibilityListener;
                if (listener != null) {
                    // The listener is given the foreground state, the inverse of background.
                    listener.a(!background);
                }
            }
        }
    }
}
