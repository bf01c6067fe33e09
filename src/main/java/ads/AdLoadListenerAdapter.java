/*
 * Routes the result of an ad load to one of four owners, picked by the kind code fixed at
 * construction: the manager's entry ad, or a banner, native or native-banner provider. On failure,
 * the entry case clears the manager's entry fields, and each provider case forwards the error code
 * and text to that provider's listener. On success, the entry case stores the ad and marks it
 * loaded. Each provider case notifies its listener, attaches its full-screen callback, hands the
 * ad to its holder and then calls the optional loaded listener. The owner must match the kind,
 * because each branch casts it.
 */
package ads;

import adevents.AdLoadedListener;

import banner.BannerAdProvider;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.tn;

import nativead.NativeAdProvider;

import nativebanner.NativeBannerAdProvider;
import interstitial.LoadedAd;

/**
 * The owner is cast on every callback, not in the constructor, so an owner that does not match the
 * kind only fails, with ClassCastException, once a load result arrives.
 */
public final class AdLoadListenerAdapter extends InterstitialLoadCallback {

    // 0: entry ad of AdMobManager, 1: banner provider, 2: native provider, other: native banner provider
    public final int kind;

    /**
     * Held as Object and cast in each branch to the type that the kind selects.
     */
    public final Object owner;

    public AdLoadListenerAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int code = loadAdError.getCode();
        switch (this.kind) {
            case 0:
                AdMobManager adMobManager = (AdMobManager) owner;
                adMobManager.getClass();
                // Clearing both fields makes isEntryAdReady return false and start a new entry
                // request on its next call, since it requests only while entryAd is null.
                adMobManager.entryLoaded = false;
                adMobManager.entryAd = null;
                System.out.println(("Mira AdMob entryFullAd onAdFailedToLoad"));
                return;
            case 1:
                ((BannerAdProvider) owner).listener.onAdFailedToLoad(code, loadAdError.toString());
                return;
            case 2:
                ((NativeAdProvider) owner).listener.onAdFailedToLoad(code, loadAdError.toString());
                return;
            default:
                ((NativeBannerAdProvider) owner).listener.onAdFailedToLoad(code, loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The superclass passes the ad as Object; this cast picks the typed overload below, and
        // anything that is not a LoadedAd throws ClassCastException.
        onAdLoaded((LoadedAd) ad);
    }

    public final void onAdLoaded(LoadedAd loadedAd) {
        switch (this.kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                AdMobManager adMobManager = (AdMobManager) owner;
                // Logs the milliseconds since requestEntryAd stamped entryLoadTime; stamped at
                // 1000 and loaded at 3500, it logs 2500.
                System.out.println(("Mira entry interval " + (currentTimeMillis - adMobManager.entryLoadTime)));
                adMobManager.entryAd = loadedAd;
                // entryLoaded is the value that isEntryAdReady returns, so the splash sees the ad
                // as ready from here on.
                adMobManager.entryLoaded = true;
                System.out.println(("Mira AdMob entryFullAd onAdLoaded id " + ((tn) loadedAd).d));
                return;
            case 1:
                BannerAdProvider bannerAdProvider = (BannerAdProvider) owner;
                bannerAdProvider.listener.onAdLoaded();
                // The provider's own full-screen callback is attached, so show events of this ad
                // reach that provider.
                loadedAd.setFullScreenContentCallback(bannerAdProvider.fullScreenCallback);
                bannerAdProvider.adHolder.ad = loadedAd;
                AdLoadedListener adLoadedListener = bannerAdProvider.loadedListener;
                // The main listener above is called in every success case of this branch; this
                // second listener is optional and is called only when set.
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                    return;
                }
                return;
            case 2:
                NativeAdProvider nativeAdProvider = (NativeAdProvider) owner;
                nativeAdProvider.listener.onAdLoaded();
                loadedAd.setFullScreenContentCallback(nativeAdProvider.fullScreenCallback);
                nativeAdProvider.adHolder.setAd(loadedAd);
                AdLoadedListener adLoadedListener2 = nativeAdProvider.loadedListener;
                if (adLoadedListener2 != null) {
                    adLoadedListener2.onAdLoaded();
                    return;
                }
                return;
            // Every kind other than 0, 1 or 2 ends up here, so for any such kind the owner has to
            // be a NativeBannerAdProvider.
            default:
                NativeBannerAdProvider nativeBannerAdProvider = (NativeBannerAdProvider) owner;
                nativeBannerAdProvider.listener.onAdLoaded();
                loadedAd.setFullScreenContentCallback(nativeBannerAdProvider.fullScreenCallback);
                nativeBannerAdProvider.adHolder.setAd(loadedAd);
                AdLoadedListener adLoadedListener3 = nativeBannerAdProvider.loadedListener;
                if (adLoadedListener3 != null) {
                    adLoadedListener3.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
