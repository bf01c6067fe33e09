/*
 * Wraps an AdCallback and adds one side effect around forwarding each ad result, chosen by kind.
 * Kinds 0 to 2 record the current time into a FullScreenAdManager's lastShownAt. Any other kind
 * posts a task for a Dialog onto the main thread after forwarding.
 */
package app.welvevan;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenAdManager;

import dialog.DismissDialogTask;

import app.ads.AdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdDisplayCallback implements AdCallback {

    public final AdCallback delegate;
    /**
     * Holds a FullScreenAdManager for kinds 0 to 2 and a Dialog for any other kind. The second
     * constructor accepts any Object, so a mismatch only fails, with ClassCastException, when a
     * result arrives.
     */
    public final Object target;
    public final int kind;

    public AdDisplayCallback(FullScreenAdManager adManager, AdCallback origin, int mode) {
        this.kind = mode;
        this.target = adManager;
        this.delegate = origin;
    }

    public AdDisplayCallback(AdCallback origin, Object status, int mode) {
        this.kind = mode;
        this.delegate = origin;
        this.target = status;
    }

    @Override
    public void onAdResult(String sourceName, boolean isShow) {
        AdCallback delegate = this.delegate;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                delegate.onAdResult(sourceName, isShow);
                // Kind 0 forwards first and stamps the time only when the ad was shown, so the
                // delegate still sees the old lastShownAt; kinds 1 and 2 stamp first, shown or
                // not.
                if (isShow) {
                    ((FullScreenAdManager) target)
                            .lastShownAt = System.currentTimeMillis();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                ((FullScreenAdManager) target).lastShownAt
                        = System.currentTimeMillis();
                delegate.onAdResult(sourceName, isShow);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                FullScreenAdManager adManager =
                        (FullScreenAdManager) target;
                adManager.lastShownAt = System.currentTimeMillis();
                // Prints the new timestamp to standard output before forwarding.
                System.out.println((Object) ("Mira adDisplayTime " + adManager.lastShownAt));
                delegate.onAdResult(sourceName, isShow);
                break;
            default:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                delegate.onAdResult(sourceName, isShow);

                Handler mainHandler = new Handler(Looper.getMainLooper());
                Dialog dialog = (Dialog) target;
                // The Handler is bound to the main looper, so the task runs on the UI thread 100
                // ms later, whichever thread delivered the result.
                mainHandler.postDelayed(new DismissDialogTask(dialog, 27), 100L);
                break;
        }
    }
}
