/*
 * Load callback for interstitials with two targets: the manager's cached interstitial, or the
 * static preview fields in AdConfig. Both outcomes clear the matching loading flag so that a new
 * request can start. A success stores the ad and attaches a FullScreenContentListener, and a
 * failure drops any stored ad.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import preview.AdConfig;
import interstitial.LoadedAd;

/**
 * The constructor fixes kind. The AdMobManager one sets 0. The Context/String one sets 1 and keeps
 * the ad unit id as owner.
 */
public final class InterstitialListenerAdapter extends InterstitialLoadCallback {

    // 0: interstitial of AdMobManager, 1: preview interstitial
    public final int kind;

    public final Object owner;

    /**
     * Kept only to be passed into the FullScreenContentListener that is attached on load.
     */
    public final Context context;

    public InterstitialListenerAdapter(AdMobManager adMobManager, Context context) {
        this.kind = 0;
        this.owner = adMobManager;
        this.context = context;
    }

    public InterstitialListenerAdapter(Context context, String adUnitId) {
        this.kind = 1;
        this.context = context;
        this.owner = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.getMessage();
        switch (this.kind) {
            case 0:
                System.out.println(("Mira AdMob mInterstitialAd onAdFailedToLoad " + message));
                AdMobManager adMobManager = (AdMobManager) this.owner;
                // Clearing the loading flag and the ad lets the next requestInterstitial, for
                // example from isInterstitialReady, start a fresh load.
                adMobManager.interstitialLoading = false;
                adMobManager.interstitialLoaded = false;
                adMobManager.interstitialAd = null;
                return;
            default:
                System.out.println(("Mira AdMob Preview mInterstitialAd onAdFailedToLoad " + message));
                // Preview state lives in static AdConfig fields, so every preview adapter shares
                // it.
                AdConfig.isInterstitialLoading = false;
                AdConfig.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        onAdLoaded((LoadedAd) ad);
    }

    public final void onAdLoaded(LoadedAd loadedAd) {
        switch (this.kind) {
            case 0:
                AdMobManager adMobManager = (AdMobManager) owner;
                adMobManager.interstitialLoading = false;
                adMobManager.interstitialAd = loadedAd;
                adMobManager.interstitialLoaded = true;
                System.out.println("Mira AdMob InterstitialAd onAdLoaded");
                // The manager path uses FullScreenContentListener kind 1 with the manager and
                // context, while the preview path below uses kind 3 with the ad unit id.
                loadedAd.setFullScreenContentCallback(new FullScreenContentListener(adMobManager, 1, context));
                return;
            default:
                AdConfig.isInterstitialLoading = false;
                AdConfig.interstitialAd = loadedAd;
                System.out.println("Mira AdMob Preview InterstitialAd onAdLoaded");
                // The cast to String is valid because only the Context/String constructor sets
                // kind 1 and stores the ad unit id as owner.
                loadedAd.setFullScreenContentCallback(new FullScreenContentListener(context, 3, (String) owner));
                return;
        }
    }
}
