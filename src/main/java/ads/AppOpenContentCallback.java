/*
 * Keeps AppOpenManager's showing flag and held ad in step with the app-open ad's full-screen
 * events, and starts the next load when a show ends.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sm.smadlib.networks.AppOpenManager;

/**
 * Full-screen events of the app-open ad (AppOpenManager.onStart). While it shows, the manager shows no other; once
 * it is dismissed or fails to show, the ad is used up and the next one is loaded.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        release();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        System.out.println("AppOpenManager onAdFailedToShowFullScreenContent " + error);
        release();
    }

    /**
     * Dismissal and failure share this path: the used ad is dropped and the flag cleared before
     * loadAd, so the spent ad is not kept.
     */
    private void release() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd();
    }
}
