package nativead;

/**
 * Unity Ads SCAR adapter internal (see {@link adevents.ScarAd}), under the name ads.AdLoadListenerAdapter uses.
 */
public final class NativeAdProvider extends adevents.ScarAd {
}
