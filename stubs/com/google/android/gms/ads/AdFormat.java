package com.google.android.gms.ads;

/**
 * Stand-in for the GMA SDK's AdFormat enum (not served), as ads.signal passes it to QueryInfo.generate.
 */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD, UNKNOWN
}
