/*
 * Ends a shown AdMob full-screen ad for one of three owners; the kind says what owner and arg hold
 * and which slot is cleared. Dismissal reports true and a failure to show reports false, and both
 * paths otherwise do the same work.
 */
package ads;

import android.content.Context;

import ads.AdMobManager;
import ads.InterstitialListenerAdapter;

import app.ads.AdCallback;
import app.ads.AdConfig;
import app.welvevan.AdDisplayCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app's full-screen callbacks for AdMob ads, told apart by the kind. Kind 1 (AdMobManager, Context): AdMobManager's
 * interstitial. Kind 2 (AdDisplayCallback, AdMobManager): the splash entry ad. Kind 3 (Context, ad unit id): the
 * preview editor's interstitial held in AdConfig. When the ad is dismissed, or fails to show, the waiting callback
 * hears whether it was shown, and the slot is emptied (and for kinds 1 and 3 refilled).
 */
public final class FullScreenContentListener extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public FullScreenContentListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        System.out.println("Mira AdMob onAdFailedToShowFullScreenContent " + error);
        finish(false);
    }

    private void finish(boolean shown) {
        switch (kind) {
            case 1: {
                AdMobManager manager = (AdMobManager) owner;
                // The slot is emptied before the callback runs, so the caller already sees no ad
                // loaded; lastShownTime moves only when the ad was actually shown.
                manager.interstitialAd = null;
                manager.interstitialLoaded = false;
                if (shown) {
                    manager.lastShownTime = System.currentTimeMillis();
                }
                // The callback is taken and cleared first, so it hears at most once; after that a
                // new interstitial is requested with the stored Context.
                AdCallback callback = manager.showCallback;
                manager.showCallback = null;
                if (callback != null) {
                    callback.onAdResult("Admob", shown);
                }
                manager.requestInterstitial((Context) arg);
                return;
            }
            case 2: {
                AdMobManager manager = (AdMobManager) arg;
                // The entry ad is cleared but not reloaded, and the AdDisplayCallback always hears
                // the result.
                manager.entryAd = null;
                manager.entryLoaded = false;
                ((AdDisplayCallback) owner).onAdResult("Admob", shown);
                return;
            }
            default: {
                Context context = (Context) owner;
                String adUnitId = (String) arg;
                AdConfig.interstitialAd = null;
                AdCallback callback = AdConfig.pendingCallback;
                AdConfig.pendingCallback = null;
                // The loading flag keeps a second load from starting while one is in flight; the
                // pending callback hears the result after the load has been started.
                if (!AdConfig.isInterstitialLoading) {
                    AdConfig.isInterstitialLoading = true;
                    // The new load reuses the same ad unit id and reports to an
                    // InterstitialListenerAdapter built for the same context.
                    interstitial.LoadedAd.load(context, adUnitId, new com.google.android.gms.ads.AdRequest.Builder().build(),
                            new InterstitialListenerAdapter(context, adUnitId));
                }
                if (callback != null) {
                    callback.onAdResult("Admob", shown);
                }
            }
        }
    }
}
