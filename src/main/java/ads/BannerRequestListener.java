/*
 * Bridges an AdMob banner's load result to a suspended coroutine request.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The listener of an AdMob banner load (AdMobManager.requestBanner). It resumes the suspended request with the loaded
 * AdView, or with null when the load fails; only while the request is still active.
 */
public final class BannerRequestListener extends AdListener {
    public final CancellableContinuation<Object> continuation;
    public final AdView adView;

    public BannerRequestListener(CancellableContinuation<Object> continuation, AdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // The isActive check drops an event that arrives after cancellation or after the request
        // was already answered, since a continuation can be resumed only once.
        if (continuation.isActive()) {
            continuation.resumeWith(adView);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        System.out.println("Mira admob banner onAdFailedToLoad " + error.getMessage());
        // Null tells the caller that no banner is available.
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
