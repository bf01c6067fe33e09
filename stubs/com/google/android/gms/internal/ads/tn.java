package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for play-services-ads' internal interstitial ad class, which the app casts loaded ads to in order to
 * read the ad unit id (field d). The SDK stand-in never loads an ad, so it makes none.
 */
public abstract class tn extends InterstitialAd {
    /** The ad unit id. */
    public String d;
}
