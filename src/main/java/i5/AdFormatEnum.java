package i5;

/**
 * The decompiled tree's name for the GMA SDK's AdFormat enum (ads.signal).
 */
public enum AdFormatEnum {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD, UNKNOWN
}
