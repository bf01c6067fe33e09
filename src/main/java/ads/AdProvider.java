/*
 * Contract for an ad network used by the app. Entry and interstitial ads go through preload,
 * readiness and show calls, with results reported through AdDisplayCallback. The three banner
 * loaders are suspending calls that take a Continuation and return Object.
 */
package ads;

import app.welvevan.AdDisplayCallback;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import poster.festival.greetings.sm.ui.splash.SplashActivity;

public interface AdProvider {
    void showInterstitial(Activity activity, AdDisplayCallback adDisplayCallback);

    void showEntryAd(SplashActivity splash, AdDisplayCallback adDisplayCallback);

    int getAdNetwork();

    /**
     * Preloads the fullscreen entry ad.
     */
    void preloadEntryAd(Activity activity);

    void preloadInterstitial(Activity activity);

    boolean isEntryAdReady(SplashActivity splashActivity);

    boolean isInterstitialReady(Activity activity);

    Object loadAdaptiveBanner(Activity activity, Continuation<? super Object> continuation);

    Object loadBannerAd(Activity activity, Continuation<? super Object> continuation);

    Object loadMediumRectangleAd(Activity activity, Continuation<? super Object> continuation);
}
