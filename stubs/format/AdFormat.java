package format;

/**
 * Library internal (Unity Ads' UnityAdFormat, as ads.signal.SignalTask maps its ordinals).
 */
public enum AdFormat {
    INTERSTITIAL, REWARDED, BANNER
}
