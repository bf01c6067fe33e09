/*
 * Adapts the Audience Network SDK to the AdProvider contract, keeping two separate interstitial
 * slots (entry and regular) plus on-demand banners. Each show method stores the caller's callback,
 * then either shows the loaded ad or reports false at once. It then initializes the SDK if needed
 * and starts loading the next ad, so every show leaves a fresh request behind. Listeners built
 * here receive this instance and report load and dismiss events through the stored callbacks.
 * Interstitials are rate-limited by comparing lastShownTime with an interval read from
 * SharedPreferences, and banner loads suspend a coroutine until their listener resumes it.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.je1;

import app.welvevan.AdDisplayCallback;
import app.ads.AdCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import poster.festival.greetings.sm.ui.splash.SplashActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class FacebookAdNetwork implements AdProvider {

    /**
     * Supplies the placement ids for entry, interstitial, banner and medium-rectangle requests.
     */
    public final AdPlacementId config;
    /**
     * Returned by getAdNetwork and passed to AdUtils.adNetworkName in every onAdResult report.
     */
    public final int adNetwork = 2;

    /**
     * Each requestEntryAd call replaces this, so it holds the most recently requested entry ad; it
     * is set to null when a show finds nothing loaded.
     */
    public InterstitialAd entryAd;

    public InterstitialAd interstitialAd;
    /**
     * Set at the start of showInterstitial and set to null once a failure has been reported, so
     * each show's result goes only to that show's caller.
     */
    public AdCallback callback;

    /**
     * Follows the same lifecycle as callback, but for the entry slot.
     */
    public AdCallback entryCallback;

    /** When the last interstitial was shown; 0 until one is. */
    public long lastShownTime;

    public FacebookAdNetwork(AdPlacementId adConfig) {
        this.config = adConfig;
    }

    @Override
    public int getAdNetwork() {
        return this.adNetwork;
    }

    @Override
    public void showEntryAd(SplashActivity context, AdDisplayCallback callback) {

        System.out.println("Rohan fb entry mInterstitialAd showInterstitialAd ");

        // Stored before showing because the entry listener, which holds this instance, may report
        // the outcome later.
        this.entryCallback = callback;

        if (entryAd != null && entryAd.isAdLoaded()) {

            try {
                this.entryAd.show();
                System.out.println("Rohan fb entry mInterstitialAd show fb ad ");
            } catch (IllegalStateException e) {
                System.out.println("Rohan fb entry mInterstitialAd show fb ad "+e.getMessage());
                entryCallback.onAdResult(AdUtils.adNetworkName(this.adNetwork), false);
                entryCallback = null;
            }

        } else {

            System.out.println("Rohan fb entry mInterstitialAd no fb ad loaded callback ");

            entryCallback.onAdResult(AdUtils.adNetworkName(this.adNetwork), false);
            entryCallback = null;
            // Setting this to null does no harm because requestEntryAd below creates a new ad
            // anyway.
            entryAd = null;
        }

        // Initialization is checked here because the reload below may be the first SDK call of the
        // session.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }

        // Runs after both branches, including after a successful show, so the shown ad object is
        // replaced by a new request.
        this.requestEntryAd(context);

    }

    @Override
    public void preloadEntryAd(Activity context) {

        this.requestEntryAd(context);
    }

    @Override
    public boolean isEntryAdReady(SplashActivity context) {
        // requestEntryAd replaces entryAd, so it runs only while there is none: a loaded ad is
        // kept for the check below.
        if (this.entryAd == null) this.requestEntryAd(context);
        boolean adLoaded = false;
        if (entryAd != null) {
            adLoaded = entryAd.isAdLoaded();
        }
        return adLoaded;
    }

    @Override
    public void showInterstitial(Activity context, AdDisplayCallback callback) {

        System.out.println("Rohan fb mInterstitialAd showInterstitialAd ");

        this.callback = callback;

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            // A loaded ad that falls inside the interval is kept rather than discarded; only the
            // callback is failed.
            if (shouldShowAd(context)) {
                this.interstitialAd.show();
                // Recorded at show time rather than on dismiss, so the interval counts from when
                // the ad appeared.
                this.lastShownTime = System.currentTimeMillis();
            } else {
                callback.onAdResult(AdUtils.adNetworkName(this.adNetwork), false);
                this.callback = null;
            }

        } else {

            System.out.println("Rohan fb mInterstitialAd no fb ad loaded callback ");

            this.callback.onAdResult(AdUtils.adNetworkName(this.adNetwork), false);
            this.callback = null;
            // With the field null, requestInterstitialAd below takes its fresh-request branch.
            this.interstitialAd = null;
        }

        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }

        this.requestInterstitialAd(context);

    }

    // Compares the seconds since lastShownTime with the interval stored under "all" (default 30).
    public boolean shouldShowAd(Context context) {

        final SharedPreferences prefs = je1.h(context);

        // Integer division truncates to whole seconds. For example, an ad shown at 100000 ms and
        // checked at 125900 ms gives 25 s, which is below the default 30, so the result is false.
        // While lastShownTime is still 0, the difference is the full clock time, so the first
        // check passes for any ordinary interval.
        long interval = (System.currentTimeMillis() - lastShownTime) / 1000;
        return interval >= prefs.getLong("all", 30);
    }

    @Override
    public Object loadAdaptiveBanner(Activity activity, Continuation<? super Object> continuation) {
        return null;
    }

    @Override
    public void preloadInterstitial(Activity context) {
        this.requestInterstitialAd(context);

    }

    @Override
    public boolean isInterstitialReady(Activity context) {

        if (this.interstitialAd == null)
            this.requestInterstitialAd(context);

        // The request above leaves interstitialAd non-null, but a load that has just started is
        // not yet complete, so the first call usually returns false.
        return interstitialAd.isAdLoaded() && shouldShowAd(context);
    }

    @Override
    public Object loadBannerAd(Activity activity, Continuation<? super Object> continuation) {
        Context applicationContext = activity.getApplicationContext();
        String placementId = this.config.bannerPlacementId;
        // Uses the standard 50-high banner; the medium rectangle below uses the same loader with
        // the 250-high size.
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        return FacebookAdNetwork.loadBanner(applicationContext, placementId, adSize, continuation);
    }

    @Override
    public Object loadMediumRectangleAd(Activity activity, Continuation<? super Object> continuation) {
        Context applicationContext = activity.getApplicationContext();
        String placementId = this.config.mRectPlacementId;
        AdSize adSize = AdSize.RECTANGLE_HEIGHT_250;
        return FacebookAdNetwork.loadBanner(applicationContext, placementId, adSize, continuation);
    }

    // Suspends until the banner listener resumes the continuation with the loaded view.
    public static Object loadBanner(final Context context, final String placementId, final AdSize adSize, Continuation<? super Object> completion) {
        // initCancellability lets the waiting coroutine be cancelled while the SDK load is still
        // pending.
        final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();

        AdView adView = new AdView(context, placementId, adSize);

        System.out.println("Rohan fb banner requesting size " + adSize.getHeight() + " " + placementId);

        AdView.AdViewLoadConfig config =
                adView.buildLoadAdConfig()
                        .withAdListener(new BannerAdListener(continuation, adView))
                        .build();
        adView.loadAd(config);
        // Returns the suspension marker unless the listener has already resumed the continuation,
        // in which case the resumed value is returned directly.
        return continuation.getResult();
    }

    public void requestEntryAd(Context context) {

        System.out.println("Rohan fb entry mInterstitialAd requestInterstitialAd " + this.config.entryFullPlacementId);

        // This always creates a new object, even when a loaded entry ad exists, so callers that
        // want to keep a loaded ad must check first, as isEntryAdReady does.
        this.entryAd = new InterstitialAd(context, this.config.entryFullPlacementId);

        EntryAdListener listener = new EntryAdListener(this);

        InterstitialAd.InterstitialAdLoadConfig config =
                this.entryAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build();

        // Loading is asynchronous; EntryAdListener receives this instance so it can act on entryAd
        // and entryCallback.
        this.entryAd.loadAd(config);
    }

    public void requestInterstitialAd(Context context) {

        System.out.println("Rohan fb mInterstitialAd requestInterstitialAd " + this.config.interstitialPlacementId);

        // Handles three cases: no ad yet, a loaded ad that is kept as is, and an ad not yet loaded
        // that is replaced by a new request.
        if (interstitialAd != null) {

            if (interstitialAd.isAdLoaded()) {
                System.out.println("Rohan fb mInterstitialAd already loaded");
            } else {
                System.out.println("Rohan fb mInterstitialAd requesting");

                // This also drops an ad whose load is still in progress, and starts over with a
                // new object.
                this.interstitialAd = new InterstitialAd(context, this.config.interstitialPlacementId);

                InterstitialLoadListener listener = new InterstitialLoadListener(this, context, 0);

                InterstitialAd.InterstitialAdLoadConfig config = this.interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(listener)
                        .build();
                this.interstitialAd.loadAd(config);

            }

        } else {

            System.out.println("Rohan fb mInterstitialAd " + this.config.interstitialPlacementId);

            // Makes the same request as the branch above, but passes the listener a different
            // third argument.
            this.interstitialAd = new InterstitialAd(context, this.config.interstitialPlacementId);

            InterstitialLoadListener listener = new InterstitialLoadListener(this, context, 1);

            InterstitialAd.InterstitialAdLoadConfig config =
                    this.interstitialAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build();

            this.interstitialAd.loadAd(config);
            System.out.println("Rohan fb full requesting");
        }
    }
}
