package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' AdListener (not served): the banner load events the app listens to, empty by
 * default.
 */
public abstract class AdListener {
    /**
     * Only the two load callbacks exist here; the SDK's AdListener also has onAdClicked,
     * onAdClosed, onAdImpression and onAdOpened.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
