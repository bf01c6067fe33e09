package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' FullScreenContentCallback (not served): events of a shown full-screen ad. No ad is
 * ever shown by the stand-in, so these are only reached through the app's own calls.
 */
public abstract class FullScreenContentCallback {
    /**
     * The SDK's class also has onAdClicked and onAdImpression, which this stub lacks.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
