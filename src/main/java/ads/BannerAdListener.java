/*
 * Turns the Facebook banner's load events into the result of a suspended banner request: the
 * AdView on success, null on error.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Listener of a FacebookAdNetwork banner load: resumes the suspended request with the AdView once loaded, or with
 * null on an error; only while the request is still active.
 */
public final class BannerAdListener implements AdListener {
    public final CancellableContinuation<Object> continuation;
    public final AdView adView;

    public BannerAdListener(CancellableContinuation<Object> continuation, AdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // isActive is false once the request has been cancelled or already resumed, so a late or
        // repeated event is dropped rather than resuming twice.
        if (continuation.isActive()) {
            continuation.resumeWith(adView);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        System.out.println("Rohan fb banner onError " + adError.getErrorMessage());
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    /**
     * Clicks and impressions have no effect on the request.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
