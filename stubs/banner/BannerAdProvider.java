package banner;

/**
 * Unity Ads SCAR adapter internal (see {@link adevents.ScarAd}), under the name ads.AdLoadListenerAdapter uses.
 */
public final class BannerAdProvider extends adevents.ScarAd {
}
