package app.adunits;

/**
 * AdMob's {@code InterstitialAd} under this name: see {@link interstitial.LoadedAd}.
 */
public abstract class LoadedAd extends interstitial.LoadedAd {
}
