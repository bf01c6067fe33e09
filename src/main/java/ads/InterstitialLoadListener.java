/*
 * Follows a Facebook interstitial's events for FacebookAdNetwork: a dismissal answers the waiting
 * callback and starts loading the next ad with the stored context.
 */
package ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdCallback;

/**
 * Events of FacebookAdNetwork's interstitial. Kind 1 belongs to the first request, kind 0 to a request that replaced
 * an unloaded ad. When the shown ad is dismissed, the waiting callback hears true and the next ad is requested.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {
    public final FacebookAdNetwork network;
    public final Context context;
    public final int kind;

    public InterstitialLoadListener(FacebookAdNetwork network, Context context, int kind) {
        this.network = network;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The callback is taken and cleared before the call, so it hears true at most once and the
        // slot is empty for the next show.
        AdCallback callback = network.callback;
        network.callback = null;
        if (callback != null) {
            callback.onAdResult(AdUtils.adNetworkName(network.adNetwork), true);
        }
        // The used ad is dropped before the new request is made, so a dismissed ad is not kept.
        network.interstitialAd = null;
        network.requestInterstitialAd(context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors and loads are only logged, tagged with the kind; they leave the waiting callback
        // as it is.
        System.out.println("Rohan fb mInterstitialAd onError " + kind + " " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        System.out.println("Rohan fb mInterstitialAd onAdLoaded " + kind);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
