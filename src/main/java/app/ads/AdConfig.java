/*
 * Keeps ad state in static fields that every screen shares: six aliases of one on/off switch, the
 * preview editor's interstitial slot, and a counter of gated actions. All native and banner slots
 * go through one private launch. It checks the switch and AdManager.nativeAd, then starts a
 * LoadAdCoroutine on a new main-thread scope. The public load and show names differ only in the
 * size constant they pass on.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import interstitial.LoadedAd;
import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's static ad settings. n6.AdConfig and preview.AdConfig are empty subclasses of it.
 * <p>
 * "Ads on" is one switch that the callers read under several names; {@link #setAdsEnabled} (the remote
 * enabledisable answer) sets them all. It is on by default: every ad source then answers "no ad" at once and the
 * gated action runs, whereas with ads off some actions (the save in the preview editor) have no path at all.
 */
public class AdConfig {
    /**
     * Only adsEnabled gates launch here. Writing any alias directly, instead of through
     * setAdsEnabled, lets the names disagree.
     */
    public static boolean adsEnabled = true;
    public static boolean enabled = true;
    public static boolean showAds = true;
    public static boolean isAdEnabled = true;
    public static boolean isNativeAdEnabled = true;
    public static boolean nativeAdsEnabled = true;

    /** The preview editor's interstitial: loaded ad, whether a load is in flight, and the action waiting for it. */
    public static LoadedAd interstitialAd;
    public static boolean isInterstitialLoading;
    public static AdCallback pendingCallback;

    /** Gated actions since the last full-screen ad (see PlacementConfig.fullScreenClickFrequency). */
    public static int adCounter;

    /**
     * Writes all six aliases together, so after one call every name reads the same value.
     */
    public static void setAdsEnabled(boolean on) {
        adsEnabled = on;
        enabled = on;
        showAds = on;
        isAdEnabled = on;
        isNativeAdEnabled = on;
        nativeAdsEnabled = on;
    }

    /** Fills a native-ad slot with a medium rectangle, when ads are on and the ad layer is initialized. */
    public static void loadNativeAd(Activity activity, ViewGroup container) {
        launch(activity, container, LoadAdCoroutine.MEDIUM_RECTANGLE);
    }

    /**
     * An alias of loadNativeAd with identical behaviour.
     */
    public static void loadNative(Activity activity, ViewGroup container) {
        loadNativeAd(activity, container);
    }

    /**
     * Despite its name, this starts a load too; native slots have no separate show step.
     */
    public static void showNativeAd(Activity activity, ViewGroup container) {
        loadNativeAd(activity, container);
    }

    /** Fills a small slot with a 50 dp banner. */
    public static void loadSmallNativeAd(Activity activity, ViewGroup container) {
        launch(activity, container, LoadAdCoroutine.BANNER);
    }

    /**
     * Same as loadSmallNativeAd: it starts a banner-sized load rather than showing a preloaded ad.
     */
    public static void showBanner(Activity activity, ViewGroup container) {
        loadSmallNativeAd(activity, container);
    }

    private static void launch(Activity activity, ViewGroup container, int size) {
        // Read once into a local, so the null check and the coroutine use the same controller even
        // if AdManager.nativeAd changes in between.
        WelveVanController controller = AdManager.nativeAd;
        // When ads are off, or nativeAd has not been set, the container is left untouched and no
        // coroutine starts.
        if (adsEnabled && controller != null) {
            // Each call makes its own scope on the main dispatcher, bound to no lifecycle, and
            // starts the coroutine at once (CoroutineStart.DEFAULT), so its view work runs on the
            // main thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, new LoadAdCoroutine(controller, activity, container, size));
        }
    }

    /** The action bar follows the navigation destinations (navigation-ui's setupActionBarWithNavController). */
    public static void setupNavigation(AppCompatActivity activity, NavController navController) {
        NavigationUI.setupActionBarWithNavController(activity, navController);
    }
}
