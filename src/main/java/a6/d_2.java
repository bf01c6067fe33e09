package a6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code InterstitialAdLoadCallback}, as its subclasses
 * (AdLoadListenerAdapter, InterstitialListenerAdapter) see it: onAdLoaded(Object) is the bridge of
 * onAdLoaded(InterstitialAd). A Java class cannot declare that bridge beside the generic
 * method, so this class is not itself the SDK callback: {@link #callback()} is the SDK callback that hands on to it.
 */
public abstract class d_2 {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public InterstitialAdLoadCallback callback() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                d_2.this.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                d_2.this.onAdFailedToLoad(error);
            }
        };
    }
}
