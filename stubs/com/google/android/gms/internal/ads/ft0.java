package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for play-services-ads' internal logger, reached from AdUtils.reportError: e(tag, message) logs an error.
 */
public final class ft0 {
    private ft0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
