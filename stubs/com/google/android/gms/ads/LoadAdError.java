package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for play-services-ads' LoadAdError (not served). The SDK stand-in has no ad to serve, so every load ends
 * with {@link #noFill}, delivered through the main looper as the real SDK delivers its callbacks (never from inside
 * the load call: AdMobManager attaches its banner listener after loadAd).
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The SDK's LoadAdError also carries a ResponseInfo (getResponseInfo), which this stub lacks.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Posts a "no fill" answer to the main looper for the given callback. */
    public static void noFill(Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
