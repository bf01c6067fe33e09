/*
 * Implements the ad provider contract on the Google Mobile Ads SDK and caches one interstitial and
 * one entry ad in fields. Loads go through LoadedAd.load with adapters that write results back
 * into those fields. InterstitialListenerAdapter manages interstitialAd and its two flags, and
 * AdLoadListenerAdapter kind 0 manages entryAd and entryLoaded. Readiness checks start a request
 * when nothing is cached, and interstitials also need a minimum gap since lastShownTime, read from
 * shared preferences. Banners load into a new AdView on each call, and the caller suspends on a
 * continuation that BannerRequestListener resumes.
 */
package ads;

import app.welvevan.AdDisplayCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ac.AppOpenState;

import app.ads.AdCallback;

import com.google.android.gms.internal.ads.je1;
import com.sm.smadlib.networks.AppOpenManager;

import kotlin.coroutines.Continuation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import poster.festival.greetings.sm.ui.splash.SplashActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import interstitial.LoadedAd;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AdMobManager implements AdProvider {

    /**
     * Of these ids, only the entry, interstitial and banner ones are read here; the
     * medium-rectangle path also uses bannerPlacementId.
     */
    public final AdPlacementId config;

    public LoadedAd interstitialAd;

    /**
     * Set while a request is in flight; requestInterstitial starts no other request until the
     * listener clears it.
     */
    public boolean interstitialLoaded;

    public boolean interstitialLoading;

    public LoadedAd entryAd;
    /**
     * Holds the callback of the current showInterstitial call; it is set to null right after
     * reporting when nothing can be shown.
     */
    public AdCallback showCallback;

    public boolean entryLoaded;

    /**
     * Millisecond time compared against the stored gap; while it stays 0, the elapsed time is very
     * large and the gap check passes.
     */
    public long lastShownTime;

    /**
     * Stamped by requestEntryAd so that the entry load listener can log how long the load took.
     */
    public long entryLoadTime;

    /**
     * Always 1, which AdUtils.adNetworkName turns into "Admob" for the failure callbacks.
     */
    public final int adNetwork;

    public AdMobManager(AdPlacementId config) {
        AdUtils.requireNotNull(1, "adNetworkName");
        this.config = config;
        this.adNetwork = 1;

        System.out.println("Mira admob init");

        // An AppOpenManager is built only when the shared AppOpenState already exists, and no
        // reference to it is kept here.
        AppOpenState appOpenState = AppOpenState.instance;
        if (appOpenState != null) {
            new AppOpenManager(appOpenState);
        }
    }

    // Whether at least the stored "admob" gap (seconds, default 60) has passed since lastShownTime.
    public boolean isInterstitialIntervalElapsed(Context context) {
        SharedPreferences preferences = je1.h(context);
        long currentTime = System.currentTimeMillis();
        // Integer division to whole seconds: lastShownTime 10000 ms and now 70500 ms give 60,
        // which meets the default of 60.
        long elapsedTime = (currentTime - lastShownTime) / 1000;
        Intrinsics.checkNotNull(preferences);
        return elapsedTime >= preferences.getLong("admob", 60L);
    }

    @Override
    public boolean isInterstitialReady(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");

        // With no cached ad, this starts a load unless one is already in flight, and starting a
        // load clears interstitialLoaded.
        if (interstitialAd == null) {
            requestInterstitial(context);
        }

        // Readiness checks the loaded flag, not the ad field, together with the elapsed gap.
        return interstitialLoaded && isInterstitialIntervalElapsed(context);
    }


    @Override
    public int getAdNetwork() {
        return adNetwork;
    }


    public void requestEntryAd(Context context) {
        System.out.println("Mira AdMob requestEntryAd");
        // The flag is cleared and the start time stamped before the load is issued, so readiness
        // stays false until the new result arrives.
        entryLoaded = false;
        entryLoadTime = System.currentTimeMillis();

        String placementId = config.entryFullPlacementId;
        AdRequest.Builder builder = new AdRequest.Builder();
        // Kind 0 makes the adapter write the result into entryAd and entryLoaded.
        LoadedAd.load(
                context,
                placementId,
                builder.build(),
                new AdLoadListenerAdapter(this, 0)
        );

        System.out.println(("Mira requestEntryAd id " + config.entryFullPlacementId));
    }

    @Override
    public Object loadMediumRectangleAd(
            Activity activity,
            Continuation<? super Object> continuation) {
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        AdSize mRectSize = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(mRectSize, "MEDIUM_RECTANGLE");
        return requestBanner(context, mRectSize, continuation);
    }

    @Override
    public Object loadAdaptiveBanner(
            Activity activity,
            Continuation<? super Object> continuation) {
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        DisplayMetrics outMetrics = new DisplayMetrics();

        // From API 30, the real metrics come from the activity's Display; older versions read the
        // WindowManager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = activity.getDisplay();
            if (display != null) {
                display.getRealMetrics(outMetrics);
            }
        } else {
            WindowManager windowManager = activity.getWindowManager();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        }

        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, so the width
        // passed on is 392 dp.
        float widthDp = outMetrics.widthPixels / outMetrics.density;
        int adWidthDp = (int) widthDp;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
        return requestBanner(context, adSize, continuation);
    }

    @Override
    public Object loadBannerAd(final Activity activity, final Continuation<? super Object> continuation) {
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        AdSize bannerSize = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(bannerSize, "BANNER");
        return requestBanner(context, bannerSize, continuation);
    }

    @Override
    public void showInterstitial(Activity activity, AdDisplayCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showCallback = callback;

        // The ad is shown only when it is cached and the gap has elapsed; otherwise the callback
        // gets false with the network name.
        if (interstitialAd != null) {
            if (isInterstitialIntervalElapsed(activity)) {
                LoadedAd loadedAd = interstitialAd;
                Intrinsics.checkNotNull(loadedAd);
                // showCallback stays set on this path, while both failure paths clear it after
                // reporting.
                loadedAd.show(activity);
            } else {
                AdCallback adCallback = showCallback;
                Intrinsics.checkNotNull(adCallback);
                adCallback.onAdResult(AdUtils.adNetworkName(adNetwork), false);
                showCallback = null;
            }
        } else {
            callback.onAdResult(AdUtils.adNetworkName(adNetwork), false);
            showCallback = null;
        }
    }

    @Override
    public void preloadEntryAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        requestEntryAd(context);
    }

    @Override
    public void preloadInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        requestInterstitial(context);
    }

    public void requestInterstitial(Context context) {
        // A cached ad or a request in flight turns this call into a log line only, so repeated
        // readiness checks never stack requests.
        if (interstitialAd == null && !interstitialLoading) {
            interstitialLoading = true;
            interstitialLoaded = false;

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            System.out.println("Mira AdMob InterstitialAd requesting");
            String placementId = config.interstitialPlacementId;
            // The adapter passes the context on to the FullScreenContentListener that it attaches
            // once the ad has loaded.
            LoadedAd.load(context, placementId, adRequest, new InterstitialListenerAdapter(this, context));

            System.out.println(("Mira requestFullAd id " + config.interstitialPlacementId));

        } else {
            System.out.println("Mira AdMob already requesting");
        }
    }

    // Suspends until the banner listener resumes the continuation with the result.
    public Object requestBanner(Context context, AdSize adSize, Continuation<? super Object> continuation) {
        // This is the suspendCancellableCoroutine pattern: wrap the intercepted continuation,
        // enable cancellation, then return getResult, which is the suspension marker until the
        // listener resumes it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        String placementID = config.bannerPlacementId;
        adView.setAdUnitId(placementID);

        AdRequest.Builder builderAd = new AdRequest.Builder();
        AdRequest adRequest = builderAd.build();

        adView.loadAd(adRequest);

        System.out.println("Mira admob banner requesting");
        // The listener receives both the continuation it resumes and the AdView being loaded.
        adView.setAdListener(new BannerRequestListener(cancellableContinuation, adView));
        return cancellableContinuation.getResult();
    }

    @Override
    public void showEntryAd(SplashActivity activity, AdDisplayCallback callback) {

        // The ad is read into a local before show, and the kind-2 FullScreenContentListener
        // carrying the caller's callback is attached after show is called.
        LoadedAd loadedAd = entryAd;
        if (loadedAd != null) {
            loadedAd.show(activity);
            System.out.println(("Mira AdMob entryFullAd showEntryFullAd " + (entryAd != null ? ((com.google.android.gms.internal.ads.tn) entryAd).d : null)));

            LoadedAd ad = entryAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentListener(callback, 2, this));
            }
        } else {
            // Without an entry ad the callback gets false at once, and no request is made here;
            // isEntryAdReady is the call that requests.
            callback.onAdResult(AdUtils.adNetworkName(adNetwork), false);
            System.out.println("Mira AdMob entryFullAd is null");
        }
    }

    @Override
    public boolean isEntryAdReady(SplashActivity activity) {
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
        // A null entryAd starts a request, which resets entryLoaded, so this returns true only
        // after the kind-0 listener has stored an ad.
        if (entryAd == null) {
            requestEntryAd(context);
        }
        return entryLoaded;
    }

}
