/*
 * Chooses and shows full-screen ads from the configured providers, asking each one in priority
 * order whether it is ready and using the first that is. Three entry points share this path: gated
 * interstitials, exit interstitials and the splash entry ad, which pass kinds 0, 2 and 1 to
 * AdDisplayCallback. lastShownAt starts at 0, so the first time-gap check passes.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdCallback;
import app.ads.AdConfig;
import app.welvevan.AdDisplayCallback;

import com.google.android.gms.internal.ads.je1;

import poster.festival.greetings.sm.ui.splash.SplashActivity;

/**
 * The ad layer's full-screen manager ({@code AdManager.adProviders}). placementConfig holds the providers in
 * priority order, lastShownAt the time of the last full-screen ad shown, which AdDisplayCallback stamps.
 * <p>
 * Every request ends in exactly one call of the caller's callback: the first ready provider shows its ad and reports
 * through an AdDisplayCallback; when none is ready, or the gates below say no, the callback hears ("", false) at once.
 */
public final class FullScreenAdManager {
    public final PlacementConfig placementConfig;
    public long lastShownAt;

    public FullScreenAdManager(PlacementConfig placementConfig) {
        this.placementConfig = placementConfig;
    }

    /** The providers in priority order; the priority map is keyed 0..size-1 and may hold null entries. */
    public List<AdProvider> providers() {
        // A new list is built on each call, so the order follows placementConfig as it stands at
        // that moment, with null slots skipped.
        List<AdProvider> providers = new ArrayList<>();
        for (int i = 0; i < placementConfig.priority.size(); i++) {
            AdProvider provider = (AdProvider) placementConfig.priority.get(i);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }

    /**
     * The interstitial before a gated action. Only every fullScreenClickFrequency-th action may show one
     * (AdConfig.adCounter counts them), and only once the "all" gap (seconds, default 30) has passed since the last
     * full-screen ad.
     */
    public void showInterstitial(Activity activity, AdCallback callback) {
        // The counter rises on every call, even when the gap then blocks the ad. With a frequency
        // of 3, the first two calls answer false and the third may show an ad.
        AdConfig.adCounter++;
        if (AdConfig.adCounter < placementConfig.fullScreenClickFrequency || !gapElapsed(activity)) {
            callback.onAdResult("", false);
            return;
        }
        show(activity, callback, 0);
    }

    /** The interstitial when leaving a screen: no click count, only the time gap. */
    public void showExit(Activity activity, AdCallback callback) {
        if (!gapElapsed(activity)) {
            callback.onAdResult("", false);
            return;
        }
        show(activity, callback, 2);
    }

    /** The splash entry ad. */
    public void showEntry(SplashActivity splash, AdCallback callback) {
        for (AdProvider provider : providers()) {
            if (provider.isEntryAdReady(splash)) {
                provider.showEntryAd(splash, new AdDisplayCallback(this, callback, 1));
                return;
            }
        }
        callback.onAdResult("", false);
    }

    private void show(Activity activity, AdCallback callback, int kind) {
        for (AdProvider provider : providers()) {
            if (provider.isInterstitialReady(activity)) {
                // The counter resets only when an ad is actually handed to a provider; if none is
                // ready it keeps growing, so the next action tries again.
                AdConfig.adCounter = 0;
                provider.showInterstitial(activity, new AdDisplayCallback(this, callback, kind));
                return;
            }
        }
        callback.onAdResult("", false);
    }

    private boolean gapElapsed(Context context) {
        // Seconds are truncated: an ad shown 29,900 ms ago gives 29, which is below the default
        // 30, so the new ad is still blocked.
        return (System.currentTimeMillis() - lastShownAt) / 1000 >= je1.h(context).getLong("all", 30L);
    }
}
