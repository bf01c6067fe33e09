/*
 * Reports the outcome of FacebookAdNetwork's splash entry ad to the callback waiting on it, using
 * the network's display name.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdCallback;

/**
 * Events of FacebookAdNetwork's splash entry ad. The waiting callback (entryCallback) hears true when the shown ad
 * is dismissed; a load error only matters while a callback waits.
 */
public final class EntryAdListener implements InterstitialAdListener {
    public final FacebookAdNetwork network;

    public EntryAdListener(FacebookAdNetwork network) {
        this.network = network;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        finish(true);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        System.out.println("Rohan fb entry mInterstitialAd onError " + adError.getErrorMessage());
        finish(false);
    }

    private void finish(boolean shown) {
        // The callback is taken and cleared before it is called, so each waiting callback hears at
        // most one result; an error after a dismissal finds null and is dropped.
        AdCallback callback = network.entryCallback;
        network.entryCallback = null;
        if (callback != null) {
            callback.onAdResult(AdUtils.adNetworkName(network.adNetwork), shown);
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A load only logs; the callback keeps waiting until the ad is dismissed or an error
        // arrives.
        System.out.println("Rohan fb entry mInterstitialAd onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
