package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for play-services-ads' internal app-open ad class: AppOpenManager sets the full-screen callback through
 * its holder field (b.b). The SDK stand-in never loads an ad, so it makes none.
 */
public abstract class qe_2 extends AppOpenAd {
    public final CallbackHolder b = new CallbackHolder();

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b.b = callback;
    }

    /** The SDK's holder of the full-screen callback. */
    public static final class CallbackHolder {
        public FullScreenContentCallback b;
    }
}
