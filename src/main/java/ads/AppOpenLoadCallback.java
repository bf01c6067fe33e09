/*
 * Stores a freshly loaded app-open ad and its load time in AppOpenManager; a failed load is only
 * logged.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sm.smadlib.networks.AppOpenManager;

import java.util.Date;

/**
 * Load result of the app-open ad: a loaded ad is kept with its load time (it expires after four hours).
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Stored in epoch milliseconds; a failed load leaves any earlier ad and its time as they
        // were.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        System.out.println("AppOpenManager onAdFailedToLoad " + error.getMessage());
    }
}
