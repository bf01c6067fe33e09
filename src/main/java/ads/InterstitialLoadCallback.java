/*
 * Lets the app's load listeners implement plain abstract methods, while AdMob receives a real SDK
 * callback that forwards to them.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob's {@code InterstitialAdLoadCallback} as its subclasses (AdLoadListenerAdapter, InterstitialListenerAdapter)
 * see it: onAdLoaded(Object) is the bridge of onAdLoaded(InterstitialAd). A Java class cannot declare that bridge
 * beside the generic method, so this class is not itself the SDK callback: {@link #callback()} is the SDK callback
 * that hands on to it.
 */
public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public InterstitialAdLoadCallback callback() {
        // A fresh anonymous callback is made on each call. It holds this object and passes the
        // InterstitialAd or the LoadAdError through unchanged, so callback(), not this object, is
        // what goes to the load call.
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialLoadCallback.this.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                InterstitialLoadCallback.this.onAdFailedToLoad(error);
            }
        };
    }
}
