package app.welvevan;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an ad callback; kind picks the extra step and decides what target must be. Kinds 0 to 2
 * need the ad manager, and any other kind needs a Dialog, or the cast throws.
 */
public final class AdDisplayCallback implements AdCallback {

    public final AdCallback delegate;
    public final Object target;
    public final int kind;

    public AdDisplayCallback(androidx.recyclerview.widget.c_2 adManager, AdCallback origin, int mode) {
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

        // Kind 0 stamps the display time after the delegate and only when isShow is true. Kinds 1
        // and 2 always stamp it before the delegate.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                delegate.onAdResult(sourceName, isShow);
                if (isShow) {
                    ((androidx.recyclerview.widget.c_2) target)
                            .c = System.currentTimeMillis();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                ((androidx.recyclerview.widget.c_2) target).c
                        = System.currentTimeMillis();
                delegate.onAdResult(sourceName, isShow);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                androidx.recyclerview.widget.c_2 adManager =
                        (androidx.recyclerview.widget.c_2) target;
                adManager.c = System.currentTimeMillis();
                System.out.println((Object) ("Mira adDisplayTime " + adManager.c));
                delegate.onAdResult(sourceName, isShow);
                break;
            default:
                Intrinsics.checkNotNullParameter(sourceName, "adNetwork");
                delegate.onAdResult(sourceName, isShow);

                // The dialog task is posted to the main looper 100 ms after the delegate returns,
                // so the delegate runs first.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Dialog dialog = (Dialog) target;
                mainHandler.postDelayed(new androidx.activity.d_2(dialog, 27), 100L);
                break;
        }
    }
}
